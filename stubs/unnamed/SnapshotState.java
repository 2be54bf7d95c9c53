// Stand-in for the androidx.compose.runtime.snapshots.SnapshotKt globals FunctionMapper uses (lock, open snapshot ids) under the name SnapshotState.
package unnamed;

public final class SnapshotState {
    public static final Object lock = SnapshotRegistry.lock;
    public static SparseLongSet current = SparseLongSet.EMPTY;
}
