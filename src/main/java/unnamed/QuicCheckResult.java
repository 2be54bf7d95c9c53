package unnamed;

/**
 * The QUIC check result under the name the screen model (StateMachineTask 4) reads it by;
 * CheckResult is the one subclass.
 */
public abstract class QuicCheckResult {
    public final LeakRecord record;
    public final LeakReason reason;

    protected QuicCheckResult(LeakRecord record, LeakReason reason) {
        this.record = record;
        this.reason = reason;
    }
}
