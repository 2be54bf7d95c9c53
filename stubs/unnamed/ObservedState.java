// Stands for androidx.compose.runtime.State (getValue), as collectState returns it.
package unnamed;

public interface ObservedState<T> {
    T getValue();
}
