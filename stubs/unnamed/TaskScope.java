// Stand-in for kotlinx.coroutines.CoroutineScope (a scope whose context is a field) under the name TaskScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class TaskScope implements CoroutineScope {
    public final CoroutineContext context;

    public TaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
