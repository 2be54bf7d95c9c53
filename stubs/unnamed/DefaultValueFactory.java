// Stand-in for the default-value lambdas of compositionLocalOf { ... } under the name DefaultValueFactory (compile-only: nothing reads the local it makes).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    /** As for a local with no default: reading it outside a provider fails. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal (default " + kind + ") not present");
    }
}
