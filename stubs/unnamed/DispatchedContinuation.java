// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resumes the continuation through its interceptor under the name DispatchedContinuation.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Resumes via the interceptor's interceptContinuation, unlike kotlinx, which dispatches through a
 * CoroutineDispatcher.
 */
public final class DispatchedContinuation extends Continuation {
    public final ContinuationInterceptor interceptor;
    public final Continuation continuation;

    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation continuation) {
        super(continuation);
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        interceptor.interceptContinuation(continuation).resumeWith(result);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
