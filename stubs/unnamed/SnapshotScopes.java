// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable) under the name SnapshotScopes (copies only).
package unnamed;

public final class SnapshotScopes {
    private SnapshotScopes() {
    }

    public static SnapshotRoot currentSnapshot() {
        return null;
    }

    public static Object enterNonObservable(SnapshotRoot snapshot) {
        return null;
    }

    public static void restore(SnapshotRoot snapshot, Object previous, Object readObserver) {
    }
}
