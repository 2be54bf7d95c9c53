// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot under the name w60.
package unnamed;

public final class w60 extends SnapshotHandle {
    @Override
    public long getId() {
        return 1L;
    }
}
