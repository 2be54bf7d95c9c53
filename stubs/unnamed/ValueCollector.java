// Stands for kotlinx.coroutines.flow.FlowCollector (emit).
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
