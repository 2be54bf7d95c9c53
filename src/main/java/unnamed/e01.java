package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Int state whose value lives in a chain of IntStateStateRecord records tagged with snapshot ids; reads and writes
 * go through ji1.
 */
public final class e01 extends StateObjectImpl implements Parcelable, StateObject, dk1, hq0 {
    public static final Parcelable.Creator<e01> CREATOR = new ParcelableStateCreator(5);
    public IntStateStateRecord e;

    public e01(int i) {
        ai1 currentSnapshot = ji1.j();
        // The first record carries the current snapshot's id. Unless that snapshot is a w60, a
        // second record with id 1 is chained behind it through b.
        IntStateStateRecord record = new IntStateStateRecord(i, currentSnapshot.g());
        if (!(currentSnapshot instanceof w60)) {
            record.b = new IntStateStateRecord(i, 1L);
        }
        this.e = record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int g() {
        return ((IntStateStateRecord) ji1.t(this.e, this)).c;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(g());
    }

    /**
     * Merge rule: current is kept only when current and applied hold the same int; otherwise null
     * is returned.
     */
    @Override
    public final StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        if (((IntStateStateRecord) current).c == ((IntStateStateRecord) applied).c) {
            return current;
        }
        return null;
    }

    /**
     * An equal value is not written, so setting the same int adds no record and skips ji1.n.
     */
    public final void h(int i) {
        IntStateStateRecord record = (IntStateStateRecord) ji1.h(this.e);
        if (record.c != i) {
            IntStateStateRecord first = this.e;
            ai1 currentSnapshot;
            synchronized (ji1.c) {
                currentSnapshot = ji1.j();
                ((IntStateStateRecord) ji1.o(first, this, currentSnapshot, record)).c = i;
            }
            // ji1.n runs only after the lock has been released.
            ji1.n(currentSnapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        h(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        IntStateStateRecord record = (IntStateStateRecord) ji1.h(this.e);
        StringBuilder sb = new StringBuilder();
        sb.append("MutableIntState(value=");
        sb.append(record.c);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    /**
     * Only the int goes into the parcel, not the record chain.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(g());
    }

    @Override
    public final void c(StateRecord record) {
        record.getClass();
        this.e = (IntStateStateRecord) record;
    }

    @Override
    public final StateRecord a() {
        return this.e;
    }

    @Override
    public final SnapshotMutationPolicy d() {
        return pe1.i;
    }
}
