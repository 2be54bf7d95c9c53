// Stand-in for androidx.concurrent.futures AbstractResolvableFuture.Listener under the name ListenerNode.
package unnamed;

public final class ListenerNode {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
