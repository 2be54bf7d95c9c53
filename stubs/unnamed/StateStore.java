// Stands for kotlinx.coroutines.flow.StateFlowImpl: one real MutableStateFlow, seen by the Java files under all its names.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps one real MutableStateFlow and forwards every call to it, so all its names share one value.
 */
public final class StateStore<T> implements MutableStateFlow<T>, StateHolder<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public StateStore(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public boolean updateState(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, kotlin.coroutines.Continuation<? super Unit> completion) {
        return flow.emit(value, completion);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}
