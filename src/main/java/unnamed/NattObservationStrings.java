package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The NAT-T module's verdict record as the observation store publishes it (the "window" of
 * FeatureActionAdapter; the screen model reads it as ObservationState.quicLeak): checking while a
 * reset runs, then the verdict of the snapshot; not applicable (final) below Android 12.
 */
public final class NattObservationStrings extends LeakRecord {
    public static final int UNSUPPORTED = 4;
    public static final int NOT_OBSERVED = 7;

    /** UNSUPPORTED: not applicable, final; NOT_OBSERVED: never checked. */
    public NattObservationStrings(int code) {
        this(code == UNSUPPORTED ? LoadState.COMPLETE : LoadState.NOT_CHECKED,
                code == UNSUPPORTED ? LeakStatus.NOT_APPLICABLE : null, 0L);
    }

    private NattObservationStrings(LoadState state, LeakStatus status, long timestamp) {
        super(state, status, timestamp);
    }

    /** A final status is never replaced by observation data. */
    public boolean isFinal() {
        return status == LeakStatus.NOT_APPLICABLE;
    }

    /** True while a reset runs: a new verdict waits for it. */
    public boolean isActive() {
        return isChecking();
    }

    /** The record while the observation is reset: checking, with the last verdict kept for display. */
    public static NattObservationStrings copyOf(NattObservationStrings status) {
        return status == null ? new NattObservationStrings(NOT_OBSERVED)
                : new NattObservationStrings(LoadState.CHECKING, status.status, status.timestamp);
    }

    /**
     * The verdict of a snapshot: protected while every transport with a gateway holds as many slots as
     * it was seen to get at most (the coverage rows' "full"), vulnerable when one holds fewer.
     */
    public static NattObservationStrings fromSnapshot(NattGuardSnapshot snapshot) {
        Map<String, Integer> held = new HashMap<>();
        for (NetworkKeepaliveInfo entry : (Iterable<NetworkKeepaliveInfo>) snapshot.networks) {
            if (entry.gatewayAddress != null && !entry.gatewayAddress.isBlank()) {
                held.merge(RowBuilder.groupFor(entry.transport).key, entry.activePorts.size(), Integer::sum);
            }
        }
        LeakStatus verdict = LeakStatus.PROTECTED;
        for (SlotTypeCount maximum : (Iterable<SlotTypeCount>) snapshot.observedSlotMaxima) {
            Integer count = held.get(RowBuilder.groupFor(maximum.transport).key);
            if (count != null && count < maximum.maxCount) {
                verdict = LeakStatus.VULNERABLE;
            }
        }
        return new NattObservationStrings(LoadState.COMPLETE, verdict, snapshot.observationStartedWallMs);
    }
}
