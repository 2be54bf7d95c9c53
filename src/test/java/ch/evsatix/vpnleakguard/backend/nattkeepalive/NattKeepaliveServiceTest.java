/*
 * Drives the NAT-T keepalive guard service under Robolectric from its START intent, with
 * KeepaliveSlotsStandIn deciding how many keepalive slots each network grants and counting starts,
 * refusals and running sessions. Each test builds the service, waits until its work has set up the
 * network scanner, then announces networks to every registered connectivity callback and checks
 * what the service started, released, stored or posted. Before each test the slot state is reset
 * and a valid entitlement is cached, and tearDown clears the entitlement again. Timing comes from
 * idling the main looper, whose clock the service's retries and timers follow, while settle drains
 * the service's work executor from the test thread.
 */
package ch.evsatix.vpnleakguard.backend.nattkeepalive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.IpPrefix;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.os.Looper;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import host.KeepaliveSlotsStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLog;
import java.time.Duration;

import unnamed.EntitlementChecker;
import unnamed.LeakStatus;
import unnamed.NattObservationStore;
import unnamed.ObservationState;
import unnamed.ResilientFgsStarter;
import unnamed.ServiceStateStore;
import unnamed.ValidState;

/** The guard service's work from its start command, on networks and slot answers the test makes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {KeepaliveSlotsStandIn.Connectivity.class, KeepaliveSlotsStandIn.IpSec.class,
        KeepaliveSlotsStandIn.Socket.class})
public class NattKeepaliveServiceTest {
    // The Robolectric application, taken fresh in setUp and used for system services, preferences
    // and intents.
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears grants and counts left by an earlier test, so the running, started and refused
        // numbers checked here belong to this test alone.
        KeepaliveSlotsStandIn.reset();
        long now = System.currentTimeMillis() / 1000L;
        // Caches an entitlement valid until 86 400 s (one day) after now, in epoch seconds, so
        // every test runs licensed.
        EntitlementChecker.cachedState = new ValidState(now + 86_400L, now + 43_200L);
    }

    @After
    public void tearDown() {
        // The cached entitlement is static, so it is cleared to keep it from reaching later tests.
        EntitlementChecker.cachedState = null;
    }

    // Polls up to 600 times, each round moving the main looper clock on by 100 ms and sleeping 25
    // ms of real time for background threads, so a condition gets 60 s of device time and about 15
    // s of wall time before the final assert fails.
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The device clock moves on with the wait, so the work's retries and timers come due.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        // One last idle runs whatever the final round queued before the condition is checked for
        // the verdict.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Waits until the work thread has run what is queued on it now, and the keepalive callbacks that queued. */
    private static void settle(NattKeepaliveService service) throws Exception {
        // The empty task completes only once every task queued before it has run, waiting at most
        // 20 s.
        service.workExecutor.submit(() -> { }).get(20, TimeUnit.SECONDS);
        // A second round catches tasks that the first round's work or keepalive callbacks queued
        // meanwhile.
        service.workExecutor.submit(() -> { }).get(20, TimeUnit.SECONDS);
    }

    /** A Wi-Fi network with a default IPv4 route through 192.168.1.1, announced to every registered callback. */
    private Network wifi(int id) throws Exception {
        return announce(id, NetworkCapabilities.TRANSPORT_WIFI, "wlan0", "192.168.1.");
    }

    private Network announce(int id, int transport, String iface, String subnet) throws Exception {
        Network network = ShadowNetwork.newInstance(id);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        LinkProperties lp = new LinkProperties();
        lp.setInterfaceName(iface);
        lp.addLinkAddress(new LinkAddress(subnet + "20/24"));
        lp.addRoute(new RouteInfo(new IpPrefix("0.0.0.0/0"), InetAddress.getByName(subnet + "1"), iface,
                RouteInfo.RTN_UNICAST));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, caps);
            callback.onLinkPropertiesChanged(network, lp);
        }
        return network;
    }

    @Test
    public void startGoesForegroundAndOpensKeepalivesTowardTheGateway() throws Exception {
        ServiceController<NattKeepaliveService> controller = Robolectric.buildService(NattKeepaliveService.class,
                new Intent(app, NattKeepaliveService.class).setAction("ch.evsatix.vpnleakguard.nattkeepalive.START"));
        // create then startCommand with start id 1 runs onCreate and onStartCommand on the main
        // thread before get returns the instance.
        NattKeepaliveService service = controller.create().startCommand(0, 1).get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertNotNull(foreground);
        assertEquals("natt_keepalive_guard", foreground.getChannelId());
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("natt_keepalive_guard"));
        // The scanner appears only after the service's own work has run, and announcing before
        // then would reach no callback.
        await(() -> service.networkScanner != null);
        assertTrue(service.contributionCycle.active);
        Network network = ShadowNetwork.newInstance(100);
        // Grants are set before the announcement, so the start it triggers already sees the slots.
        KeepaliveSlotsStandIn.grant(network, 8, -32);
        wifi(100);
        await(() -> KeepaliveSlotsStandIn.running(network) > 0);
        // A stored max_slots_wifi above 0 shows the service recorded the Wi-Fi slots it held.
        await(() -> app.getSharedPreferences("guard_config", 0).getInt("max_slots_wifi", 0) > 0);
        // Keepalives go to port 4500 on the default route's gateway.
        assertTrue(ShadowLog.getLogsForTag("NattKeepaliveProtector").stream()
                .anyMatch(item -> item.msg.contains("192.168.1.1:4500")));
        // Holding every slot the network gave: the module's verdict is protected.
        await(() -> ((ObservationState) NattObservationStore.stateFlow.getValue()).quicLeak.status == LeakStatus.PROTECTED);
        controller.destroy();
    }

    @Test
    public void lostNetworkReleasesItsSlotsAndDestroyReleasesTheRest() throws Exception {
        ServiceController<NattKeepaliveService> controller = Robolectric.buildService(NattKeepaliveService.class,
                new Intent(app, NattKeepaliveService.class).setAction("ch.evsatix.vpnleakguard.nattkeepalive.START"));
        NattKeepaliveService service = controller.create().startCommand(0, 1).get();
        await(() -> service.networkScanner != null);
        Network wifi = ShadowNetwork.newInstance(100);
        // A second, cellular network, so losing Wi-Fi can be told apart from stopping everything.
        Network cell = ShadowNetwork.newInstance(101);
        KeepaliveSlotsStandIn.grant(wifi, 8, -32);
        KeepaliveSlotsStandIn.grant(cell, 8, -32);
        wifi(100);
        announce(101, NetworkCapabilities.TRANSPORT_CELLULAR, "rmnet_data0", "10.0.0.");
        await(() -> KeepaliveSlotsStandIn.running(wifi) > 0 && KeepaliveSlotsStandIn.running(cell) > 0);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only Wi-Fi is lost: its slots must go while the cellular ones keep running.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onLost(wifi);
        }
        await(() -> KeepaliveSlotsStandIn.running(wifi) == 0);
        assertTrue(KeepaliveSlotsStandIn.running(cell) > 0);
        controller.destroy();
        // The remaining slots are released after destroy, so the test waits for the cellular count
        // to drop.
        await(() -> KeepaliveSlotsStandIn.running(cell) == 0);
        // The stored service state must no longer read as running, and every network callback must
        // be unregistered.
        assertFalse(ResilientFgsStarter.isServiceRunning(ServiceStateStore.load(app)));
        assertTrue(shadowOf(cm).getNetworkCallbacks().isEmpty());
        // Only the last run's contribution state stays in the store.
        ObservationState last = (ObservationState) NattObservationStore.stateFlow.getValue();
        assertFalse(last.running);
        // A zero start time and empty maxima and shortages show the snapshot was cleared at stop,
        // while hasObservations stays true because this run did see slots.
        assertEquals(0L, last.snapshot.observationStartedWallMs);
        assertTrue(last.snapshot.observedSlotMaxima.isEmpty() && last.shortages.isEmpty());
        assertTrue(last.traceFlags.hasObservations);
    }

    @Test
    public void resetObservationClearsTheMaximaAndRestartsOnce() throws Exception {
        ServiceController<NattKeepaliveService> controller = Robolectric.buildService(NattKeepaliveService.class,
                new Intent(app, NattKeepaliveService.class).setAction("ch.evsatix.vpnleakguard.nattkeepalive.START"));
        NattKeepaliveService service = controller.create().startCommand(0, 1).get();
        await(() -> service.networkScanner != null);
        Network network = ShadowNetwork.newInstance(100);
        KeepaliveSlotsStandIn.grant(network, 8, -32);
        wifi(100);
        await(() -> app.getSharedPreferences("guard_config", 0).getInt("max_slots_wifi", 0) > 0);
        // Counts keepalive starts before the reset, so the restart shows as a rise.
        int before = KeepaliveSlotsStandIn.started();
        // A second start command, id 2, with RESET_OBSERVATION on the same running instance.
        controller.withIntent(new Intent(app, NattKeepaliveService.class)
                .setAction("ch.evsatix.vpnleakguard.nattkeepalive.RESET_OBSERVATION")).startCommand(0, 2);
        // The reset stores its wall-clock time under natt_observation_reset_wall_ms.
        await(() -> app.getSharedPreferences("guard_config", 0).getLong("natt_observation_reset_wall_ms", 0L) > 0L);
        // Keepalives start again and resetPending falls back to false once the reset is handled.
        await(() -> KeepaliveSlotsStandIn.started() > before && !service.resetPending);
        // Exactly one reset log line: the reset ran once for the one command.
        assertEquals(1, ShadowLog.getLogsForTag("NattKeepaliveService").stream()
                .filter(item -> item.msg.equals("NAT-T observation reset")).count());
        controller.destroy();
    }

    @Test
    public void transportShortOfSlotsRaisesTheShortageNotificationAfter20Seconds() throws Exception {
        // Presets a recorded Wi-Fi maximum of 2, so a network granting only 1 slot is short by
        // one.
        app.getSharedPreferences("guard_config", 0).edit().putInt("max_slots_wifi", 2).commit();
        ServiceController<NattKeepaliveService> controller = Robolectric.buildService(NattKeepaliveService.class,
                new Intent(app, NattKeepaliveService.class).setAction("ch.evsatix.vpnleakguard.nattkeepalive.START"));
        NattKeepaliveService service = controller.create().startCommand(0, 1).get();
        // Lets the service's startup work finish before the network is announced.
        settle(service);
        Network network = ShadowNetwork.newInstance(100);
        KeepaliveSlotsStandIn.grant(network, 1, -32);
        wifi(100);
        settle(service);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ObservationState observed = (ObservationState) NattObservationStore.stateFlow.getValue();
        // One shortage is recorded and the verdict is already VULNERABLE, but notification 1001 is
        // not posted yet.
        assertEquals(1, observed.shortages.size());
        assertEquals(LeakStatus.VULNERABLE, observed.quicLeak.status);
        assertNull(shadowOf(manager).getNotification(1001));
        // The denied extra slot, 60 s after the first one, is the next change the work publishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        await(() -> shadowOf(manager).getNotification(1001) != null);
        Notification shortage = shadowOf(manager).getNotification(1001);
        assertEquals("natt_keepalive_shortage", shortage.getChannelId());
        assertEquals("Keepalive slot shortages", manager.getNotificationChannel("natt_keepalive_shortage").getName());
        assertEquals("Keepalive slots running short", shortage.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(shortage.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().endsWith("Network type: Wi-Fi"));
        // Notification 2 reports what is held: the one granted slot on the one network.
        assertEquals("Holding 1 keepalive session on 1 network",
                shadowOf(manager).getNotification(2).extras.getString(Notification.EXTRA_TEXT));
        // Destroying the service cancels the shortage notification.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(1001));
    }

    @Test
    public void refusedSlotsAreRetriedAfterTheirDelayDoublingToTheCap() throws Exception {
        ServiceController<NattKeepaliveService> controller = Robolectric.buildService(NattKeepaliveService.class,
                new Intent(app, NattKeepaliveService.class).setAction("ch.evsatix.vpnleakguard.nattkeepalive.START"));
        NattKeepaliveService service = controller.create().startCommand(0, 1).get();
        settle(service);
        Network network = ShadowNetwork.newInstance(100);
        // Zero slots granted, so the first start on the announced network is refused.
        KeepaliveSlotsStandIn.grant(network, 0, -32);
        wifi(100);
        settle(service);
        assertEquals(1, KeepaliveSlotsStandIn.refused(network));
        // Refusals back off 5, 10, 20, 40, 80 and 160 s, doubling each time, and stay at 300 s
        // once doubling would pass it (160 doubled is 320, held to 300).
        for (long seconds : new long[] {5, 10, 20, 40, 80, 160, 300, 300}) {
            assertNextStartAfter(service, seconds, network);
        }
        // One slot is now granted, and the next retry, still 300 s later, starts it.
        KeepaliveSlotsStandIn.grant(network, 1, -32);
        assertNextStartAfter(service, 300, network);
        assertEquals(1, KeepaliveSlotsStandIn.running(network));
        // Extra slots: the first probe 60 s after the slot started, then 60 s doubling to 1800 s.
        for (long seconds : new long[] {60, 60, 120, 240, 480, 960, 1800, 1800}) {
            assertNextStartAfter(service, seconds, network);
        }
        controller.destroy();
    }

    /** No keepalive start on the network until the given time has passed since the last one, then one. */
    private void assertNextStartAfter(NattKeepaliveService service, long seconds, Network network) throws Exception {
        // Refusals and successful starts are summed, since either counts as an attempt on the
        // network.
        int starts = KeepaliveSlotsStandIn.refused(network) + KeepaliveSlotsStandIn.started();
        // Moves the clock to 1 ms short of the delay and announces Wi-Fi again; no attempt may be
        // made yet, so a fresh announcement alone must not skip the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds).minusMillis(1));
        wifi(100);
        settle(service);
        assertEquals(starts, KeepaliveSlotsStandIn.refused(network) + KeepaliveSlotsStandIn.started());
        // The last millisecond makes the delay due, and the next announcement gives exactly one
        // more attempt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        wifi(100);
        settle(service);
        assertEquals(starts + 1, KeepaliveSlotsStandIn.refused(network) + KeepaliveSlotsStandIn.started());
    }
}
