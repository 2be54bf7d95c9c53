// Stand-in for the restricted continuation kotlin.coroutines.intrinsics.createCoroutineUnintercepted makes under the name RestrictedStartContinuation.
package unnamed;

import kotlin.ResultKt;

public final class RestrictedStartContinuation extends Continuation {
    private final Object receiver;
    private final ComposableFunction block;
    private int label;

    public RestrictedStartContinuation(Continuation completion, Object receiver, ComposableFunction block) {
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
