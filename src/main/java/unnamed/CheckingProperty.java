/*
 * Reads the checking field of a MainUi instance through the PropertyAccessor contract. CHECKING is
 * a shared, ready-made accessor for that one field.
 */
package unnamed;

public final class CheckingProperty extends PropertyAccessor {
    public static final CheckingProperty CHECKING = new CheckingProperty(MainUi.class, "checking", "getChecking()Lch/evsatix/vpnleakguard/ui/main/AppCheckingUiState;");

    public CheckingProperty(Class<?>  owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        // The cast is unchecked, so get only works on MainUi objects.
        return ((MainUi) obj).checking;
    }
}
