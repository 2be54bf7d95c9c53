// Stands for kotlinx.coroutines.flow.MutableStateFlow under another name; see MutableStateFlow and StateStore.
package unnamed;

public interface StateHolder<T> extends MutableStateFlow<T> {
}
