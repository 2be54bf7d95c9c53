// Stand-in for a Compose UI modifier node with a coroutine scope (pointer input) under the name PointerNode (copies only).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class PointerNode {
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
