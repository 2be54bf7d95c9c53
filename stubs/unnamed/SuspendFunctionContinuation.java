// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl as a suspend function's continuation, with invokeSuspend named q; see Continuation.
package unnamed;

public abstract class SuspendFunctionContinuation extends Continuation {
    public SuspendFunctionContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
