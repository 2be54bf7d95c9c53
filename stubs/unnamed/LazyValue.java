// Stand-in for kotlin.Lazy under the name LazyValue (a thin wrapper of one kotlin.Lazy).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public static LazyValue of(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
