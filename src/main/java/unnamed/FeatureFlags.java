package unnamed;

/**
 * FeatureActionAdapter's name for NattObservationStore (its kinds 3, 4 and 7 to 11 are bound to
 * INSTANCE): the same lock, state flow and Android version and status updates.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final Object lock = NattObservationStore.lock;
    public static final MutableStateFlow stateFlow = NattObservationStore.stateFlow;
    /** The one state listener FeatureActionAdapter kind 2 installs (NattObservationStore keeps its own as observer). */
    public static volatile Object listener;

    private FeatureFlags() {
    }

    public static boolean applyAndroidVersion(int sdkInt) {
        return NattObservationStore.applyAndroidVersion(sdkInt);
    }

    public static void updateStatus(boolean active) {
        NattObservationStore.updateStatus(active);
    }
}
