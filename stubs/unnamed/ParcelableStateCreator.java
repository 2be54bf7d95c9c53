// Stand-in for the Parcelable.Creator of the parcelable snapshot states (kind 5: the int state).
package unnamed;

public final class ParcelableStateCreator implements android.os.Parcelable.Creator {
    public final int kind;

    public ParcelableStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        throw new UnsupportedOperationException("the parcelable state copies are not run by this project");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
