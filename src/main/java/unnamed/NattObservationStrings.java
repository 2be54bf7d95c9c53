package unnamed;

/**
 * Status of the NAT-T observation as the store publishes it (the "window" of FeatureActionAdapter):
 * observing, stopped, unsupported (final: below Android 12) or not observed.
 */
public final class NattObservationStrings {
    public static final int OBSERVING = 1;
    public static final int STOPPED = 2;
    public static final int UNSUPPORTED = 4;
    public static final int NOT_OBSERVED = 7;

    public final int code;

    public NattObservationStrings(int code) {
        this.code = code;
    }

    /** A final status is never replaced by observation data. */
    public boolean isFinal() {
        return code == UNSUPPORTED;
    }

    /** True while an observation window is open. */
    public boolean isActive() {
        return code == OBSERVING;
    }

    public static NattObservationStrings copyOf(NattObservationStrings status) {
        return new NattObservationStrings(status != null ? status.code : NOT_OBSERVED);
    }

    /** The status a snapshot shows: stopping, observing since its start time, or not observed. */
    public static NattObservationStrings fromSnapshot(NattGuardSnapshot snapshot) {
        if (snapshot.stopping) {
            return new NattObservationStrings(STOPPED);
        }
        return new NattObservationStrings(snapshot.observationStartedWallMs > 0L ? OBSERVING : NOT_OBSERVED);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NattObservationStrings && ((NattObservationStrings) obj).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "NattObservationStrings(code=" + code + ")";
    }
}
