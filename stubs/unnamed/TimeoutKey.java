// Stand-in for a kotlinx.coroutines context key (CoroutineContext.Key) under the name TimeoutKey (copies only).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TimeoutKey implements CoroutineContext.Key {
    public static final TimeoutKey INSTANCE = new TimeoutKey();

    private TimeoutKey() {
    }
}
