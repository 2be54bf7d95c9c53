// Stand-in for kotlinx.coroutines.CoroutineScope under the name AppScope (context() is its coroutineContext).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
