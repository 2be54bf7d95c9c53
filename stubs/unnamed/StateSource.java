// Stand-in for kotlinx.coroutines.flow.Flow under the name StateSource (collect(source, collector, completion) is the flow's collect).
package unnamed;

public interface StateSource extends kotlinx.coroutines.flow.Flow<Object> {
    static Object collect(StateSource source, Object collector, kotlin.coroutines.Continuation completion) {
        return source.collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, completion);
    }
}
