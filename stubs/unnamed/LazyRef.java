// Stands for kotlin.Lazy: a thin wrapper of the one kotlin.Lazy that StateFlowFactory.lazy makes.
package unnamed;

import kotlin.Lazy;

public final class LazyRef {
    private final Lazy lazy;

    public LazyRef(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
