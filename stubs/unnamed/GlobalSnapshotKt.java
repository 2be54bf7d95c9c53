// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (lock, currentSnapshot, readable, current, overwritableRecord, notifyWrite) under the name GlobalSnapshotKt; one global snapshot, so each state keeps one record.
package unnamed;

public final class GlobalSnapshotKt {
    public static final Object lock = new Object();
    private static final w60 GLOBAL = new w60();

    private GlobalSnapshotKt() {
    }

    public static SnapshotHandle currentSnapshot() {
        return GLOBAL;
    }

    public static nk1 readable(nk1 record, oi1 state) {
        return record;
    }

    public static nk1 current(nk1 record) {
        return record;
    }

    public static nk1 overwritableRecord(nk1 record, oi1 state, SnapshotHandle snapshot, nk1 candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotHandle snapshot, oi1 state) {
    }
}
