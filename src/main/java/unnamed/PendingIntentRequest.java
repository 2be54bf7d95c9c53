/*
 * Parcelable bundle of an IntentSender, an Intent and two ints, written and read back in the same
 * field order: sender, intent, code, flags.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new RequestCreator(2);
    public final Intent intent;
    public final IntentSender sender;
    public final int code;
    public final int flags;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing the order on
     * either side corrupts every later field.
     */
    public PendingIntentRequest(Parcel parcel) {
        Parcelable parcelableB = parcel.readParcelable(IntentSender.class.getClassLoader());
        // getClass throws NullPointerException when the parcel holds no sender, while a null
        // intent is accepted as is.
        parcelableB.getClass();
        IntentSender intentSender = (IntentSender) parcelableB;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int code = parcel.readInt();
        int flags = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.code = code;
        this.flags = flags;
    }

    @Override
    public final int describeContents() {
        // 0 means the contents declare no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.code);
        parcel.writeInt(this.flags);
    }
}
