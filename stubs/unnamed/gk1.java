// Stands for kotlinx.coroutines.flow.MutableStateFlow under another name (i = updateState); see StateStore.
package unnamed;

public interface gk1<T> extends MutableStateFlow<T> {
    default boolean i(Object expected, T value) {
        return updateState(expected, value);
    }
}
