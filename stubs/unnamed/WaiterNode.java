// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Waiter under the name WaiterNode.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
