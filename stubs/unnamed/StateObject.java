// Stand-in for androidx.compose.runtime.snapshots.StateObject (a firstStateRecord, c prependStateRecord, b mergeRecords).
package unnamed;

public interface StateObject {
    StateRecord a();

    void c(StateRecord record);

    StateRecord b(StateRecord previous, StateRecord current, StateRecord applied);
}
