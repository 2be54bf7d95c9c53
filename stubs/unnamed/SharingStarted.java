// Stand-in for kotlinx.coroutines.flow.SharingStarted (a = command; copies only).
package unnamed;

public interface SharingStarted {
    l20 a(kotlinx.coroutines.flow.StateFlow subscriptionCount);
}
