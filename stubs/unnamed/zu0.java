// Stand-in for kotlinx.coroutines.flow.SharingStarted under the name zu0 (a = command; copies only).
package unnamed;

public interface zu0 {
    l20 a(kotlinx.coroutines.flow.StateFlow subscriptionCount);
}
