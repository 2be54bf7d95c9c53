package unnamed;

/**
 * The transaction-resolution reason under the name the screen model (StateMachineTask 4) reads it
 * by: TransactionResolutionFailure is the one subclass.
 */
public abstract class QuicReason implements LeakReason {
    public final String detail;

    protected QuicReason(String detail) {
        this.detail = detail;
    }
}
