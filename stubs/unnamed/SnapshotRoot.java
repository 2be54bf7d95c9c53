// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the copies use it (current, takeNested = takeNestedSnapshot, enter = makeCurrent, dispose, readObserver) under the name SnapshotRoot (copies only).
package unnamed;

public class SnapshotRoot {
    private static final SnapshotRoot ROOT = new SnapshotRoot();

    public static SnapshotRoot current() {
        return ROOT;
    }

    public SnapshotRoot takeNested(Object readObserver) {
        return new SnapshotRoot();
    }

    public Object enter() {
        return ROOT;
    }

    public Object readObserver() {
        return null;
    }

    public void dispose() {
    }
}
