// Stands for androidx.compose.runtime.internal.ComposableLambda as a theme's content block.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function2 {
}
