package unnamed;

/** FeatureActionAdapter 4's name for deriving the observation status from a snapshot. */
public final class NoOpLoadTaskHandle {
    private NoOpLoadTaskHandle() {
    }

    public static NattObservationStrings windowFrom(NattGuardSnapshot snapshot) {
        return NattObservationStrings.fromSnapshot(snapshot);
    }
}
