package unnamed;

/**
 * One QUIC check outcome: where the check stands, the verdict (null before the first result) and
 * when it was reached (timestamp, epoch milliseconds).
 */
public class LeakRecord {
    public final LoadState state;
    public final LeakStatus status;
    public final long timestamp;

    public LeakRecord(LoadState state, LeakStatus status, long timestamp) {
        this.state = state;
        this.status = status;
        this.timestamp = timestamp;
    }

    /**
     * Never checked, no verdict.
     */
    public LeakRecord() {
        this(LoadState.NOT_CHECKED, null, 0L);
    }

    /**
     * The record while a refresh runs: marked checking, with the last verdict kept for display.
     */
    public static final LeakRecord of(LeakRecord record) {
        return new LeakRecord(LoadState.CHECKING, record.status, record.timestamp);
    }

    public final boolean isChecking() {
        return this.state == LoadState.CHECKING;
    }

    public final boolean hasResult() {
        return this.status != null;
    }
}
