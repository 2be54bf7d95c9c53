// Stand-in for the block run under a Compose snapshot observer under the name WatchBlock (copies only).
package unnamed;

public interface WatchBlock {
    Object execute();
}
