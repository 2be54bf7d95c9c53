// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name ScopedCoroutine (copies only).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutine {
    public final Continuation continuation;
    public final CoroutineContext context;

    public ScopedCoroutine(Continuation continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }
}
