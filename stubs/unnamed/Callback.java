// Stand-in for androidx.compose.ui.Modifier.Node as the hit-path tracker sees it, under the name Callback (registered = isAttached, callback = detachedListener).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Callback {
    public boolean registered;
    public Function0 callback;
}
