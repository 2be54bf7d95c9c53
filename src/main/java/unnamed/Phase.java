package unnamed;

/**
 * The licence operation running now; NONE when the manager is free to start another.
 */
public enum Phase implements PendingOperation {
    NONE,
    ACTIVATING,
    OPENING_CHECKOUT,
    LOADING_DEVICES,
    REFRESHING,
    DEACTIVATING_DEVICE
}
