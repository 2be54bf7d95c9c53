// Stand-in for kotlinx.coroutines.flow.SharingStarted (a = command; copies only).
package unnamed;

public interface SharingStarted {
    SharingCommandFlow a(kotlinx.coroutines.flow.StateFlow subscriptionCount);
}
