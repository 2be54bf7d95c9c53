package unnamed;

/**
 * The QUIC module's state: the record of the last check and its reason (null before the first
 * result).
 */
public final class CheckResult {
    public final LeakRecord record;
    public final LeakReason reason;

    public CheckResult(LeakRecord record, LeakReason reason) {
        this.record = record;
        this.reason = reason;
    }

    /**
     * Nothing checked yet.
     */
    public CheckResult() {
        this(new LeakRecord(), null);
    }

    /**
     * The same result with another record, as published while a refresh runs.
     */
    public static final CheckResult copy(CheckResult result, LeakRecord record) {
        return new CheckResult(record, result.reason);
    }
}
