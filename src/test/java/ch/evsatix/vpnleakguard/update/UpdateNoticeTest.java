package ch.evsatix.vpnleakguard.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import host.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.concurrent.TimeUnit;

import unnamed.FeatureHooks;
import unnamed.NattStartupHandler;
import unnamed.ServiceToggles;

@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NattStartupHandler active = new NattStartupHandler(2, ServiceToggles.INSTANCE, ServiceToggles.class,
            "setActive", "setActive(Landroid/content/Context;Z)V", 0, 0, 2);

    /** Waits for the check that was just scheduled: the check executor runs one task at a time, in order. */
    private void settle() throws Exception {
        // The 60 second limit makes a hung check fail the test instead of blocking it.
        ServiceToggles.state(context).executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
    }

    /**
     * Switching the service off and then on schedules a new check, and settle waits for that check
     * to finish.
     */
    private void restartCheck() throws Exception {
        active.invoke(context, false);
        active.invoke(context, true);
        settle();
    }

    @Test
    public void newerVersionNotifiedOncePerVersionAndSwitchingOffCancels() throws Exception {
        StandInServers servers = StandInServers.start();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ShadowNotificationManager shadow = shadowOf(manager);
        SharedPreferences prefs = ServiceToggles.state(context).prefs.preferences;

        servers.publishedVersion = "2.1.0";
        // The notice is turned on before the service starts, so the first check is allowed to
        // post.
        FeatureHooks.INSTANCE.setUpdateNoticeEnabled.h(context, true);
        active.invoke(context, true);
        settle();
        Notification first = shadow.getNotification(3);
        assertTrue(String.valueOf(first.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("2.1.0"));

        // The same version again: no second notice.
        manager.cancel(3);
        // The old notice is cancelled first, so any notice found after the restart must be a new
        // one.
        restartCheck();
        // Two requests show that the second check did reach the server; it found the version it
        // had already notified and posted nothing.
        assertEquals(2, servers.requests.size());
        assertNull(shadow.getNotification(3));

        // A newer published version must be notified again, under the same id 3.
        servers.publishedVersion = "2.2.0";
        restartCheck();
        Notification second = shadow.getNotification(3);
        assertTrue(String.valueOf(second.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("2.2.0"));

        // Turning the notice off removes the posted notice and also deletes the stored
        // last_notified_version key.
        FeatureHooks.INSTANCE.setUpdateNoticeEnabled.h(context, false);
        assertNull(shadow.getNotification(3));
        assertFalse(prefs.contains("last_notified_version"));
    }
}
