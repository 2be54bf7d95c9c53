package unnamed;

/**
 * The device runs below Android 16, where the QUIC connection-close payload does not exist. There
 * is one instance, matched by equality.
 */
public final class BelowAndroid16Reason implements LeakReason {
    public static final BelowAndroid16Reason INSTANCE = new BelowAndroid16Reason();

    private BelowAndroid16Reason() {
    }

    @Override
    public final String describe() {
        return "QUIC connection-close payload is not present below Android 16";
    }
}
