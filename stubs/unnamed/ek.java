// Stand-in for Compose foundation's AbstractClickableNode under the obfuscated name ek (G = press interactions, I = current press, t = interaction source, O0 = on focus, v0 = coroutine scope; copies only).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ek {
    public final MutableLongObjectMap G = new MutableLongObjectMap();
    public l41 I;
    public Object t;
    private CoroutineScope scope;

    public void O0() {
    }

    public CoroutineScope v0() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }
}
