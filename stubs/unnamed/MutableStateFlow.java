// Stands for kotlinx.coroutines.flow.MutableStateFlow as StateFlowImpl, with its updateState; implemented by StateStore.
package unnamed;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, MutableValueFlow<T> {
    /** A null expected sets value; otherwise value is set only while the flow still holds expected. */
    boolean updateState(Object expected, T value);

    // Flow and SharedFlow declare collect with continuations Java cannot tell apart; one method stands for both.
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}
