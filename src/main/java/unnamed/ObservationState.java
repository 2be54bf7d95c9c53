package unnamed;

import java.util.List;

/**
 * What the observation store publishes about NAT-T: unsupported (below Android 12), running, the
 * observation status, the last snapshot, the transports short of slots, and the trace flags.
 *
 * <p>copy takes one boolean and a mask: a clear bit n takes the n-th field from the arguments, a
 * set bit keeps the current one. Bit 0 is unsupported and bit 1 running, both fed by the boolean;
 * bits 2 to 5 are status, snapshot, shortages and flags.
 */
public final class ObservationState extends FeatureStateWrapper {
    public final boolean unsupported;
    public final boolean running;
    public final NattObservationStrings observationStatus;
    public final List shortages;
    public final TraceFlags traceFlags;
    /**
     * The same state under the screen models' names: whether the guard runs, its snapshot, the
     * verdict record (the status), the transports short of slots (SlotRecord) and the contribution
     * flags.
     */
    public final boolean enabled;
    public final NattGuardSnapshot nattGuard;
    public final LeakRecord quicLeak;
    public final List slots;
    public final TraceFlags flags;

    /** Mask bit 0 clear marks the state unsupported, bit 2 clear takes status, bit 5 clear takes flags. */
    public ObservationState(NattObservationStrings status, TraceFlags flags, int mask) {
        this((mask & 1) == 0, false,
                (mask & 4) == 0 ? status : new NattObservationStrings(NattObservationStrings.NOT_OBSERVED),
                new NattGuardSnapshot(6, 0L, null), WorkKind.EMPTY,
                (mask & 32) == 0 ? flags : TraceFlags.DEFAULT);
    }

    private ObservationState(boolean unsupported, boolean running, NattObservationStrings status, NattGuardSnapshot snapshot,
                             List shortages, TraceFlags flags) {
        super(status, snapshot);
        this.unsupported = unsupported;
        this.running = running;
        this.observationStatus = status;
        this.shortages = shortages;
        this.traceFlags = flags;
        this.enabled = running;
        this.nattGuard = snapshot;
        this.quicLeak = status;
        this.slots = shortages;
        this.flags = flags;
    }

    public static ObservationState copy(ObservationState state, boolean flag, NattObservationStrings status,
                                        NattGuardSnapshot snapshot, List shortages, TraceFlags flags, int mask) {
        return new ObservationState(
                (mask & 1) == 0 ? flag : state.unsupported,
                (mask & 1) != 0 && (mask & 2) == 0 ? flag : state.running,
                (mask & 4) == 0 ? status : state.observationStatus,
                (mask & 8) == 0 ? snapshot : state.snapshot,
                (mask & 16) == 0 ? shortages : state.shortages,
                (mask & 32) == 0 ? flags : state.traceFlags);
    }

    @Override
    public String toString() {
        return "ObservationState(unsupported=" + unsupported + ", running=" + running + ", observationStatus="
                + observationStatus + ", snapshot=" + snapshot + ", shortages=" + shortages + ", traceFlags=" + traceFlags + ")";
    }

    /**
     * What MainActivity samples before the first setup to tell whether the guard has observed
     * anything yet: the slot maxima observed (queue) and the observation start time (counter's
     * count, 0 before any). Both names read the one sample of the snapshot.
     */
    public final Observed queue = new Observed(snapshot.observedSlotMaxima, snapshot.observationStartedWallMs);
    public final Observed counter = queue;

    public static final class Observed {
        public final List items;
        public final long count;

        Observed(List items, long count) {
            this.items = items;
            this.count = count;
        }

        public boolean isNotEmpty() {
            return !items.isEmpty();
        }
    }
}
