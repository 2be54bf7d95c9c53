// Stand-in for Compose UI's invalidation of a modifier node by key (TraversableNode) under the name ScheduleWork (copies only; nothing to invalidate here).
package unnamed;

public final class ScheduleWork {
    private ScheduleWork() {
    }

    public static void schedule(Object node, NodeKey key) {
    }
}
