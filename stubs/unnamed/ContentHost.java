// Stands for androidx.compose.runtime.internal.ComposableLambda taking one content argument; show is its invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentHost extends Function3 {
    default Object show(Object content, Object composer, int changed) {
        return invoke(content, composer, changed);
    }
}
