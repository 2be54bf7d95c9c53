// Stand-in for kotlin.coroutines.CoroutineContext under the name JobContext (copies only).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobContext extends CoroutineContext {
}
