/*
 * Rebuilds PendingIntentRequest objects from a Parcel for Android's Parcelable mechanism.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creators by kind: 2 makes PendingIntentRequest. */
public final class RequestCreator implements Parcelable.Creator {
    public final int kind;

    public RequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every kind takes this path; the PendingIntentRequest constructor reads the parcel.
        return new PendingIntentRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // A typed array, so the result is a PendingIntentRequest[].
        return new PendingIntentRequest[size];
    }
}
