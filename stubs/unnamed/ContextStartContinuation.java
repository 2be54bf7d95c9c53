// Stand-in for the context continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted makes under the name ContextStartContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class ContextStartContinuation extends Continuation {
    private final Object receiver;
    private final ComposableFunction block;
    private int label;

    public ContextStartContinuation(Continuation completion, CoroutineContext context, ComposableFunction block, Object receiver) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    /** First resume runs the block with this continuation; the second passes its result on. */
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return block.invoke(receiver, this);
        }
        label = 2;
        return result;
    }
}
