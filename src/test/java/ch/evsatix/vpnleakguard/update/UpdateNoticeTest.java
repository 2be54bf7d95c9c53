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

import unnamed.FeatureHooks;
import unnamed.NattStartupHandler;
import unnamed.ServiceToggles;

@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NattStartupHandler active = new NattStartupHandler(2, ServiceToggles.INSTANCE, ServiceToggles.class,
            "setActive", "setActive(Landroid/content/Context;Z)V", 0, 0, 2);

    private static Notification await(ShadowNotificationManager shadow) throws InterruptedException {
        for (int i = 0; i < 200 && shadow.getNotification(3) == null; i++) Thread.sleep(25);
        return shadow.getNotification(3);
    }

    private static void awaitRequests(StandInServers servers, int count) throws InterruptedException {
        for (int i = 0; i < 200 && servers.requests.size() < count; i++) Thread.sleep(25);
        assertEquals(count, servers.requests.size());
        Thread.sleep(300);
    }

    private void restartCheck() {
        active.invoke(context, false);
        active.invoke(context, true);
    }

    @Test
    public void newerVersionNotifiedOncePerVersionAndSwitchingOffCancels() throws Exception {
        StandInServers servers = StandInServers.start();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ShadowNotificationManager shadow = shadowOf(manager);
        SharedPreferences prefs = ServiceToggles.state(context).prefs.preferences;

        servers.publishedVersion = "2.1.0";
        FeatureHooks.INSTANCE.onToggle.h(context, true);
        active.invoke(context, true);
        Notification first = await(shadow);
        assertTrue(String.valueOf(first.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("2.1.0"));

        // The same version again: no second notice.
        manager.cancel(3);
        restartCheck();
        awaitRequests(servers, 2);
        assertNull(shadow.getNotification(3));

        servers.publishedVersion = "2.2.0";
        restartCheck();
        Notification second = await(shadow);
        assertTrue(String.valueOf(second.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("2.2.0"));

        FeatureHooks.INSTANCE.onToggle.h(context, false);
        assertNull(shadow.getNotification(3));
        assertFalse(prefs.contains("last_notified_version"));
    }
}
