// Stand-in for Compose foundation's AbstractClickableNode under the name AbstractClickableNode (G = press interactions, pressInteraction, interactionSource, O0 = on focus, getCoroutineScope = coroutine scope; copies only).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class AbstractClickableNode {
    public final MutableLongObjectMap G = new MutableLongObjectMap();
    public PressInteraction pressInteraction;
    public Object interactionSource;
    private CoroutineScope scope;

    public void O0() {
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
