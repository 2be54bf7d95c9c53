/*
 * Continuation step that rethrows a failed result and otherwise passes the result through
 * unchanged.
 */
package unnamed;

public final class SuspendBody extends ContinuationBase {
    public SuspendBody(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        return obj;
    }
}
