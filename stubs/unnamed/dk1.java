// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the letter name dk1 (d is the policy).
package unnamed;

public interface dk1 {
    Object getValue();

    void setValue(Object value);

    SnapshotMutationPolicy d();
}
