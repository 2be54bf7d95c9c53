/*
 * Resumption state for a SuspendInvoker call: on resume it stores the result, flags stateLabel and
 * calls the invoker again with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokerContinuation extends Continuation
{
    public final SuspendInvoker invoker;
    public float progress;
    public BooleanSupplier job;
    public ScrollProvider scope;
    public Object savedResult;
    public int stateLabel;

    public SuspendInvokerContinuation(SuspendInvoker suspendInvoker, Continuation continuation)
    {
        super(continuation);
        this.invoker = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.savedResult = obj;
        // Sets the sign bit while keeping the lower bits of stateLabel.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.invoker.invoke(null, null, this);
    }
}
