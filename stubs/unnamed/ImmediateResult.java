// Stand-in for a completed deferred (kotlinx.coroutines CompletableDeferred already completed) under the name ImmediateResult (copies only).
package unnamed;

public final class ImmediateResult extends DeferredResult {
    public ImmediateResult(Object result) {
        complete(result);
    }
}
