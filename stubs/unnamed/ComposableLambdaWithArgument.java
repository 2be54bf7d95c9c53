// Stands for androidx.compose.runtime.internal.ComposableLambda taking one argument; f is its invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambdaWithArgument extends Function3 {
    default Object f(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }
}
