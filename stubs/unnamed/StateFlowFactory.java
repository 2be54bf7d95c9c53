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

    /** kotlinx.coroutines.flow.internal NONE: the marker a free state-flow slot holds. */
    public static final Object NONE = new Object();

    /** kotlinx.coroutines.CoroutineScopeKt.coroutineScope: runs block in a child scope (JobHolder.launch). */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
