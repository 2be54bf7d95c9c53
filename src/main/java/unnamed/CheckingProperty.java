package unnamed;

public final class CheckingProperty extends PropertyAccessor {
    public static final CheckingProperty CHECKING = new CheckingProperty(MainUi.class, "checking", "getChecking()Lch/evsatix/vpnleakguard/ui/main/AppCheckingUiState;");

    public CheckingProperty(Class<?>  cls, String str, String str2) {
        super(cls, str, str2);
    }

    /**
     * Reads the field directly; obj must be a MainUi, or the cast throws.
     */
    @Override
    public final Object get(Object obj) {
        return ((MainUi) obj).checking;
    }
}
