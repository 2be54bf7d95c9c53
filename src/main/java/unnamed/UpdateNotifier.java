/*
 * Posts the update notice for a version string. It makes sure the app_update channel exists,
 * builds a tap intent that opens MainActivity, and shows notification 3 with the version inserted
 * into the text. ToggleState calls post and records the version as notified only when post returns
 * without throwing.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Posts the app-update notification (id 3): a newer version is published. Tapping it opens the
 * app.
 */
public final class UpdateNotifier {
    public static final int NOTIFICATION_ID = 3;
    private static final String CHANNEL_ID = "app_update";
    private static final int CHANNEL_NAME = ch.evsatix.vpnleakguard.R.string.update_channel_name;
    private static final int TITLE = ch.evsatix.vpnleakguard.R.string.update_notification_title;
    private static final int TEXT = ch.evsatix.vpnleakguard.R.string.update_notification_text;

    public final NotificationManager service;
    private final Context context;

    public UpdateNotifier(Context context) {
        this.context = context;
        // The string is the value of Context.NOTIFICATION_SERVICE.
        this.service = (NotificationManager) context.getSystemService("notification");
    }

    public void post(String version) {
        // Creating a channel that already exists changes at most its name, so this can run on
        // every post.
        service.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(CHANNEL_NAME), NotificationManager.IMPORTANCE_DEFAULT));
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, as for the other notifications.
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent().setClassName(context, "ch.evsatix.vpnleakguard.ui.main.MainActivity"), 201326592);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(TITLE))
                .setContentText(context.getString(TEXT, version))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        // Because the id is fixed, a later version's notice replaces an earlier one still shown
        // rather than adding a second.
        service.notify(NOTIFICATION_ID, notification);
    }
}
