// Stand-in for kotlinx.coroutines.flow.Flow (the flow of commands a SharingStarted gives) under the name SharingCommandFlow (copies only).
package unnamed;

public interface SharingCommandFlow {
}
