// Stand-in for androidx.compose.runtime.snapshots.Snapshot.restoreCurrent under the name StateSnapshot (copies only).
package unnamed;

public final class StateSnapshot {
    private StateSnapshot() {
    }

    public static void restoreCurrent(Object previous) {
    }
}
