// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name ReceiveSource (copies only).
package unnamed;

public interface ReceiveSource {
}
