// Stand-in for profileinstaller ProfileVerifier.writeProfileVerification under the name ProfileVerification.
package unnamed;

import android.content.Context;

public final class ProfileVerification {
    private ProfileVerification() {
    }

    /** Records whether a profile was just installed; the stand-in keeps no verification file. */
    public static void record(Context context, boolean installed) {
    }
}
