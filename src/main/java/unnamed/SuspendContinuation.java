/*
 * Continuation that resumes CoroutineOwner.emit. It stores the resumed value, sets the sign bit of
 * label so emit can tell a resumption from a first call, and re-enters emit with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner coroutineOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.emit(null, this);
        return CoroutinesIntrinsics2.COROUTINE_SUSPENDED;
    }
}
