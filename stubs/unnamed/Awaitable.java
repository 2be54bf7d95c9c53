// Stand-in for a kotlinx.coroutines awaiting call (await(int, continuation)) that DelegateResume re-enters under the name Awaitable.
package unnamed;

public interface Awaitable {
    Object await(int flags, kotlin.coroutines.Continuation continuation);
}
