// Stands for kotlinx.coroutines.BuildersKt (launch); see CoroutineLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    @SuppressWarnings("unchecked")
    public static <J extends Job> J launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return (J) CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** currentValueOf(node, local): the library copies' nodes are not attached to the host, so no value is in scope. */
    public static Object currentValueOf(Object node, androidx.compose.runtime.CompositionLocal local) {
        return null;
    }

    /** The outline of radius the selection handle draws (a CacheDrawScope's rounded shape). */
    public static CornerShape squircleShape(AnimationScope scope, float radius) {
        return new CornerShape(radius);
    }

    /** The builder a persistent map iterator removes through; the map copy is its own builder. */
    public static <M> M builderOf(M map) {
        return map;
    }

    /** Compose UI's findNearestAncestor(node, key) for KeepaliveLambda 3 (a pointer copy); the stand-in keeps no node tree. */
    public static Object findValue(Object node, Object key) {
        return null;
    }

    /** collectAsState under this name (the licence gate reads the licence state flow); see ComposeStates. */
    public static SnapshotValue collectState(Object flow, Object composer, int changed) {
        return ComposeStates.collectState(flow, composer, changed);
    }
}
