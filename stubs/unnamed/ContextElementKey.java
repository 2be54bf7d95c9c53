// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name ContextElementKey.
package unnamed;

public interface ContextElementKey {
}
