// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name CheckedCollector (release = releaseIntercepted; copies only).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Forwards every emit unchecked, unlike SafeCollector, which throws when a value comes from
 * another coroutine context.
 */
public final class CheckedCollector implements ValueCollector {
    public final ValueCollector collector;
    public final CoroutineContext context;

    public CheckedCollector(ValueCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void release() {
    }
}
