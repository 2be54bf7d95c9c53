// Stands for androidx.compose.runtime.internal.ComposableLambda (content taking composer and changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
