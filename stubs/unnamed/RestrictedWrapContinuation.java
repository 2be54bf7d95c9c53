// Stand-in for the wrapper continuation of kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn under the name RestrictedWrapContinuation.
package unnamed;

import kotlin.ResultKt;

public final class RestrictedWrapContinuation extends BaseContinuation {
    public RestrictedWrapContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
