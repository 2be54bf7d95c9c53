// Stand-in for kotlinx.coroutines.DisposableHandle under the name Disposable (dispose is the real one).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
