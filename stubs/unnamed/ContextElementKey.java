// Stand-in for kotlin.coroutines.CoroutineContext.Key under the recovered name ContextElementKey.
package unnamed;

public interface ContextElementKey {
}
