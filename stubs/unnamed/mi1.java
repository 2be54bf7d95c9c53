// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl.IntStateStateRecord under the letter name mi1 (c is the value).
package unnamed;

public final class mi1 extends nk1 {
    public int c;

    public mi1(int value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }
}
