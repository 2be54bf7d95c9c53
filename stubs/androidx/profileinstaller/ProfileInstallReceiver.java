// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (the artifact is on Google's repository only): the broadcast receiver whose result code the profile installer sets.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
