// Stands for kotlinx.coroutines.flow.FlowCollector (emit).
package unnamed;

public interface ValueCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
