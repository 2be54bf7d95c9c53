// Stand-in for the channel a Compose snapshot-observer subscription watches under the name WatchTarget (copies only).
package unnamed;

public class WatchTarget {
}
