// Stands for kotlinx.coroutines.flow.StateFlowKt (create = MutableStateFlow()) and kotlin.LazyKt (lazy).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class StateFlowFactory {
    public static <T> StateStore<T> create(T value) {
        return new StateStore<>(value);
    }

    public static LazyRef lazy(Function0 initializer) {
        return new LazyRef(LazyKt.lazy(initializer));
    }
}
