// Stands for kotlinx.coroutines.BuildersKt (launch); see CoroutineLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** Compose UI's findNearestAncestor(node, key) for KeepaliveLambda 3 (a pointer copy); the stand-in keeps no node tree. */
    public static Object findValue(Object node, Object key) {
        return null;
    }
}
