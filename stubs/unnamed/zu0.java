// Stand-in for kotlinx.coroutines.flow.SharingStarted under the obfuscated name zu0 (a = command; copies only).
package unnamed;

public interface zu0 {
    SharingCommandFlow a(ql1 subscriptionCount);
}
