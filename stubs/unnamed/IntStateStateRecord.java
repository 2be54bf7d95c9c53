// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl.IntStateStateRecord (c is the value).
package unnamed;

public final class IntStateStateRecord extends StateRecord {
    public int c;

    public IntStateStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }
}
