// Stand-in for the Parcelable.Creator of the parcelable snapshot states under the letter name o1 (kind 5: the int state).
package unnamed;

public final class o1 implements android.os.Parcelable.Creator {
    public final int kind;

    public o1(int kind) {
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
