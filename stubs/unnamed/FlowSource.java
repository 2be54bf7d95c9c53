// Stand-in for kotlinx.coroutines.flow.StateFlow as ReadonlyStateFlow implements it (collect named emit; value) under the name FlowSource.
package unnamed;

public interface FlowSource {
    Object emit(ValueCollector collector, ResumeContinuation continuation);

    Object getValue();
}
