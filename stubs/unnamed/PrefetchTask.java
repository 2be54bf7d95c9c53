// Stand-in for one queued prefetch request with its priority under the name PrefetchTask (copies only).
package unnamed;

public final class PrefetchTask {
    public final int priority;
    public final PrefetchRequest request;

    public PrefetchTask(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
