// Stand-in for kotlinx.coroutines.DisposableHandle as the handle ClearableListener keeps under the name ListenerHandle.
package unnamed;

public interface ListenerHandle {
}
