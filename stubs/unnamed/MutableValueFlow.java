// Stand-in for kotlinx.coroutines.flow.StateFlow as ReadonlyStateFlow (StateFlowAdapter) wraps it; StateStore's flow is one under the name MutableValueFlow.
package unnamed;

public interface MutableValueFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    // Flow and SharedFlow declare collect with continuations Java cannot tell apart; one method stands for both.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
