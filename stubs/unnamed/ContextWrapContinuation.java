// Stand-in for the wrapper continuation of kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn under the name ContextWrapContinuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class ContextWrapContinuation extends BaseContinuation {
    public ContextWrapContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
