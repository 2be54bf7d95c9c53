/*
 * Continuation for LeaseManager.refreshAccount: it stores the resumed result, sets the high bit of
 * label and re-enters refreshAccount(false, this) to carry on.
 */
package unnamed;

public final class ResumeContinuation extends SuspendFunctionContinuation {
    public final LeaseManager coroutineOwner;
    public Object result;
    public int label;
    public boolean started;
    public LeaseRecord pendingState;

    public ResumeContinuation(LeaseManager leaseManager, SuspendFunctionContinuation continuation) {
        super(continuation);
        this.coroutineOwner = leaseManager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.refreshAccount(false, this);
    }
}
