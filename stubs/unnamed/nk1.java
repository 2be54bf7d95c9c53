// Stand-in for androidx.compose.runtime.snapshots.StateRecord under the letter name nk1 (a is the snapshot id, b the next record).
package unnamed;

public abstract class nk1 {
    public long a;
    public nk1 b;

    public nk1(long snapshotId) {
        this.a = snapshotId;
    }
}
