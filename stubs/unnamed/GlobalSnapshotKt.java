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

    public static StateRecord readable(StateRecord record, StateObject state) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    public static StateRecord overwritableRecord(StateRecord record, StateObject state, SnapshotHandle snapshot, StateRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotHandle snapshot, StateObject state) {
    }
}
