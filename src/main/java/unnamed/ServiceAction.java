package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Notification work run on the service's main thread. Kind 17 shows text in the foreground
 * notification; kind 18 posts a shortage notification on its own channel. Other kinds are not the
 * app's.
 */
public class ServiceAction implements Runnable {
    /** Channel of the shortage notifications; its name is the text the notification carries. */
    public static final String SHORTAGE_CHANNEL_ID = "natt_keepalive_shortage";

    public final int kind;
    public final Object target;
    public final Object value;

    public ServiceAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17:
                ((ResilientForegroundServiceController) target).showText((CharSequence) value);
                return;
            case 18: {
                ResilientForegroundServiceController controller = (ResilientForegroundServiceController) target;
                ShortageNotification shortage = (ShortageNotification) value;
                Context context = controller.service;
                NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
                manager.createNotificationChannel(new NotificationChannel(SHORTAGE_CHANNEL_ID, shortage.channel, 3));
                Notification notification = new Notification.Builder(context, SHORTAGE_CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.stat_sys_warning)
                        .setContentTitle(shortage.title)
                        .setContentText(shortage.body)
                        .setStyle(new Notification.BigTextStyle().bigText(shortage.body + "\n" + shortage.text))
                        .setContentIntent((PendingIntent) shortage.action.invoke(context))
                        .setAutoCancel(true)
                        .build();
                manager.notify(shortage.notificationId, notification);
                return;
            }
            default:
                throw new UnsupportedOperationException("ServiceAction kind " + kind + " is not written yet");
        }
    }
}
