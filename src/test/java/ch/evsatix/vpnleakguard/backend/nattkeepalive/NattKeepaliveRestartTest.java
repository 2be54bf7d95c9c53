/*
 * Robolectric tests of NattKeepaliveRestartReceiver and of NattKeepaliveService's licence gate.
 * Each test sets EntitlementChecker's shared cached licence state directly, either cleared or
 * valid. It then reads the outcome from the shadow alarm manager, the next started service, or the
 * guard_config preferences. The static cache is cleared before and after every test, so one test's
 * licence never reaches the next.
 */
package ch.evsatix.vpnleakguard.backend.nattkeepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.EntitlementChecker;
import unnamed.ResilientFgsStarter;
import unnamed.ServiceStateStore;
import unnamed.ValidState;

/** The restart receiver and the service's own licence check. */
@RunWith(RobolectricTestRunner.class)
public class NattKeepaliveRestartTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        EntitlementChecker.cachedState = null;
    }

    @After
    public void tearDown() {
        EntitlementChecker.cachedState = null;
    }

    private void licenceValid() {
        long now = System.currentTimeMillis() / 1000L;
        // Both values are in epoch seconds: the licence is valid for a day and renewal is due
        // after 12 hours, so both lie in the future while the test runs.
        EntitlementChecker.cachedState = new ValidState(now + 86_400L, now + 43_200L);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void serviceStopsItselfAtOnceWithoutValidLicence() {
        // With the cache cleared, the service is created without a valid licence. It must stop
        // itself without building a controller.
        NattKeepaliveService service = Robolectric.buildService(NattKeepaliveService.class).create().get();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(service.controller);
    }

    @Test
    public void invalidLicenceCancelsRestartAlarmsAndStartsNothing() {
        // One periodic restart alarm is armed first, so the test can see the receiver cancel it.
        ResilientFgsStarter.schedulePeriodicRestart(app, ServiceStateStore.load(app));
        assertEquals(1, alarms().getScheduledAlarms().size());
        new NattKeepaliveRestartReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(0, alarms().getScheduledAlarms().size());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void bootAndPackageReplacedStartTheServiceWithTheirScope() {
        licenceValid();
        new NattKeepaliveRestartReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, NattKeepaliveService.class), started.getComponent());
        // The started intent must name its trigger in the scope extra.
        assertEquals("boot_completed", started.getStringExtra("ch.evsatix.vpnleakguard.nattkeepalive.START_SCOPE"));
        new NattKeepaliveRestartReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals("package_replaced", shadowOf(app).getNextStartedService()
                .getStringExtra("ch.evsatix.vpnleakguard.nattkeepalive.START_SCOPE"));
    }

    @Test
    public void alarmsAreReArmedWhileAStartIsNotWanted() {
        licenceValid();
        // With running not wanted, none of the three triggers may start the service: a null
        // intent, the task-removed action and boot. The receiver is expected to leave two restart
        // alarms armed.
        ResilientFgsStarter.persistDesiredRunning(app, ServiceStateStore.load(app), false);
        new NattKeepaliveRestartReceiver().onReceive(app, null);
        new NattKeepaliveRestartReceiver().onReceive(app,
                new Intent("ch.evsatix.vpnleakguard.nattkeepalive.RESTART_TASK_REMOVED"));
        new NattKeepaliveRestartReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(2, alarms().getScheduledAlarms().size());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void failedStartRecordsCooldownAndTheNextTriggerWaits() {
        licenceValid();
        // The wrapper shares the app's preferences but throws on every foreground start, so the
        // receiver's failure path runs.
        Context refusing = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new IllegalStateException("not allowed");
            }
        };
        new NattKeepaliveRestartReceiver().onReceive(refusing, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The failure is counted, and a cooldown deadline later than now is stored, under keys
        // named after the boot_completed scope.
        assertEquals(1, app.getSharedPreferences("guard_config", 0)
                .getInt("start_scope_boot_completed_failure_count", 0));
        assertTrue(app.getSharedPreferences("guard_config", 0)
                .getLong("start_scope_boot_completed_cooldown_until_wall_ms", 0L) > System.currentTimeMillis());
        // The second boot uses the real app, so only the stored cooldown can keep it from starting
        // the service.
        new NattKeepaliveRestartReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
