// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the letter name ji1; one global snapshot, so each state keeps one record.
package unnamed;

public final class ji1 {
    public static final Object c = new Object();
    private static final w60 GLOBAL = new w60();

    private ji1() {
    }

    /** currentSnapshot */
    public static SnapshotHandle j() {
        return GLOBAL;
    }

    /** readable(record, state) */
    public static nk1 t(nk1 record, oi1 state) {
        return record;
    }

    /** current(record) */
    public static nk1 h(nk1 record) {
        return record;
    }

    /** overwritableRecord(record, state, snapshot, candidate) */
    public static nk1 o(nk1 record, oi1 state, SnapshotHandle snapshot, nk1 candidate) {
        return candidate;
    }

    /** notifyWrite(snapshot, state) */
    public static void n(SnapshotHandle snapshot, oi1 state) {
    }
}
