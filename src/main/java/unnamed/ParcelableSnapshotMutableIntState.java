/*
 * Holds a single int in a chain of snapshot state records and lets it cross a Parcel as just that
 * int. Reads go through GlobalSnapshotKt.readable. Writes are skipped when the value is unchanged
 * and otherwise overwrite a record under the global lock. Merging accepts a record only when its
 * int agrees with the applied one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Int state whose value lives in a chain of IntStateStateRecord records tagged with snapshot ids; reads and writes
 * go through GlobalSnapshotKt.
 */
public final class ParcelableSnapshotMutableIntState extends StateObjectImpl implements Parcelable, StateObject, SnapshotMutableState, MutableIntState {
    public static final Parcelable.Creator<ParcelableSnapshotMutableIntState> CREATOR = new ParcelableStateCreator(5);
    public IntStateStateRecord next;

    public ParcelableSnapshotMutableIntState(int value) {
        SnapshotHandle currentSnapshot = GlobalSnapshotKt.currentSnapshot();
        IntStateStateRecord record = new IntStateStateRecord(value, currentSnapshot.getId());
        // Outside a w60 snapshot, a second record with the same value and id 1L is chained onto
        // the first through record.b.
        if (!(currentSnapshot instanceof w60)) {
            record.b = new IntStateStateRecord(value, 1L);
        }
        this.next = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntStateStateRecord) GlobalSnapshotKt.readable(this.next, this)).c;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        // Merging accepts current only when its int equals the applied int, so 3 and 3 give
        // current while 3 and 4 give null; previous is not consulted.
        if (((IntStateStateRecord) current).c == ((IntStateStateRecord) applied).c) {
            return current;
        }
        return null;
    }

    /**
     * An equal value is not written, so setting the same int adds no record and skips GlobalSnapshotKt.notifyWrite.
     */
    public final void setIntValue(int value) {
        IntStateStateRecord record = (IntStateStateRecord) GlobalSnapshotKt.current(this.next);
        if (record.c != value) {
            IntStateStateRecord first = this.next;
            SnapshotHandle currentSnapshot;
            synchronized (GlobalSnapshotKt.lock) {
                // The snapshot is captured inside the lock, so notifyWrite reports the same
                // snapshot whose record was overwritten.
                currentSnapshot = GlobalSnapshotKt.currentSnapshot();
                ((IntStateStateRecord) GlobalSnapshotKt.overwritableRecord(first, this, currentSnapshot, record)).c = value;
            }
            // GlobalSnapshotKt.notifyWrite runs only after the lock has been released.
            GlobalSnapshotKt.notifyWrite(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        IntStateStateRecord record = (IntStateStateRecord) GlobalSnapshotKt.current(this.next);
        StringBuilder sb = new StringBuilder();
        sb.append("MutableIntState(value=");
        sb.append(record.c);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int is written; the flags argument is ignored, and describeContents reports no
        // special objects.
        parcel.writeInt(getIntValue());
    }

    @Override
    public final void c(StateRecord record) {
        record.getClass();
        // Replaces the head of the record chain; a record of another type fails the cast with
        // ClassCastException.
        this.next = (IntStateStateRecord) record;
    }

    @Override
    public final StateRecord a() {
        return this.next;
    }

    @Override
    public final SnapshotMutationPolicy d() {
        return pe1.i;
    }
}
