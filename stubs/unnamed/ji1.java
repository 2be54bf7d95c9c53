// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the letter name ji1; one global snapshot, so each state keeps one record.
package unnamed;

public final class ji1 {
    public static final Object c = new Object();
    private static final w60 GLOBAL = new w60();

    private ji1() {
    }

    /** currentSnapshot */
    public static ai1 j() {
        return GLOBAL;
    }

    /** readable(record, state) */
    public static StateRecord t(StateRecord record, StateObject state) {
        return record;
    }

    /** current(record) */
    public static StateRecord h(StateRecord record) {
        return record;
    }

    /** overwritableRecord(record, state, snapshot, candidate) */
    public static StateRecord o(StateRecord record, StateObject state, ai1 snapshot, StateRecord candidate) {
        return candidate;
    }

    /** notifyWrite(snapshot, state) */
    public static void n(ai1 snapshot, StateObject state) {
    }
}
