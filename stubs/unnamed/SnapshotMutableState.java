// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the name SnapshotMutableState (d is the policy).
package unnamed;

public interface SnapshotMutableState {
    Object getValue();

    void setValue(Object value);

    SnapshotMutationPolicy d();
}
