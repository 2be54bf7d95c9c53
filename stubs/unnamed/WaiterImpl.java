// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (resume with a value) under the name WaiterImpl.
package unnamed;

import kotlin.coroutines.Continuation;

public final class WaiterImpl implements Waiter {
    public final Continuation continuation;

    public WaiterImpl(Continuation continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
