package unnamed;

/**
 * The QUIC module's state: the record of the last check and its reason (null before the first
 * result). MainActivity reads the record as flag.
 */
public final class CheckResult extends QuicCheckResult {
    public final LeakRecord flag;

    public CheckResult(LeakRecord record, LeakReason reason) {
        super(record, reason);
        this.flag = record;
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
