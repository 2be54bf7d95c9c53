// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotHandle (getId is the snapshot id).
package unnamed;

public abstract class SnapshotHandle {
    public abstract long getId();
}
