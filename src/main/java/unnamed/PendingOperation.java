package unnamed;

/**
 * The licence screens' name for Phase, which implements it. The constants are Phase's own, so a
 * state's phase compares equal to them.
 */
public interface PendingOperation {
    Phase NONE = Phase.NONE;
    Phase ACTIVATING = Phase.ACTIVATING;
    Phase OPENING_CHECKOUT = Phase.OPENING_CHECKOUT;
    Phase LOADING_DEVICES = Phase.LOADING_DEVICES;
    Phase REFRESHING = Phase.REFRESHING;
    Phase DEACTIVATING_DEVICE = Phase.DEACTIVATING_DEVICE;

    int ordinal();
}
