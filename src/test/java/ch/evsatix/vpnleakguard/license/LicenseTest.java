/*
 * Exercises the licence work through MainActivity's activate, refresh and retry calls, and through
 * LeaseManager, LicenseStore, LicenseClient and EntitlementChecker directly, with StandInServers
 * answering the licence requests. setUp installs AndroidKeyStoreStandIn, starts the servers,
 * clears the static lease manager and cached entitlement, builds the activity and then creates the
 * shared manager. tearDown clears the static state again. settle polls the main looper until the
 * manager is back in Phase.NONE with no refresh running, then returns its state. Further tests
 * cover entitlement expiry, the device-list retry timer, the encrypted record store and the
 * client's error and activation-limit parsing.
 */
package ch.evsatix.vpnleakguard.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import ch.evsatix.vpnleakguard.ui.main.MainActivity;

import host.AndroidKeyStoreStandIn;
import host.StandInServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.CoroutineLauncher;
import unnamed.DeviceListTask;
import unnamed.EntitlementChecker;
import unnamed.ErrorCode;
import unnamed.ExpiredState;
import unnamed.LeaseState;
import unnamed.LicenseCallbacks;
import unnamed.Logger;
import unnamed.NoState;
import unnamed.LeaseManager;
import unnamed.LeaseRecord;
import unnamed.LicenseClient;
import unnamed.LicenseStore;
import unnamed.Licensing;
import unnamed.Phase;
import unnamed.StateUpdate;
import unnamed.StoreState;
import unnamed.ValidState;
import unnamed.ValidationPatterns;

/** The licence work, run as the activity runs it, against the stand-in licence server and checkout. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    /**
     * A well-formed key that the servers refuse, giving INVALID_KEY.
     */
    private static final String KEY = "ABCDEF-123456-GHIJKL-789012";
    private Context app;
    private StandInServers servers;
    private MainActivity activity;
    /**
     * The lease manager whose state the activity's calls change and the tests read.
     */
    private LeaseManager manager;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        servers = StandInServers.start();
        app = RuntimeEnvironment.getApplication();
        // Each test starts with no lease manager and no cached licence status, as a fresh process does.
        ReflectionHelpers.setStaticField(Licensing.class, "manager", null);
        EntitlementChecker.cachedState = null;
        activity = Robolectric.buildActivity(MainActivity.class).get();
        // getOrCreate refills the static field cleared above, so this is the manager the
        // activity's calls act on.
        manager = Licensing.getOrCreate(app);
    }

    @After
    public void tearDown() {
        // The next test's process has no lease manager bound to this test's application.
        ReflectionHelpers.setStaticField(Licensing.class, "manager", null);
        EntitlementChecker.cachedState = null;
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about 10 s, until the manager is idle; it returns
     * the state even if that never happens, so the caller's assertions report the failure.
     */
    private StoreState settle() throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (manager.state.getValue().phase == Phase.NONE && !manager.refreshing.get()) break;
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return manager.state.getValue();
    }

    @Test
    public void activation_refusesMalformedKeyOnDevice_andShowsServerRefusal() throws Exception {
        // A malformed key is refused on the device: MALFORMED_REQUEST, with no request sent.
        activity.activateLicense("not-a-key");
        assertEquals(ErrorCode.MALFORMED_REQUEST, manager.state.getValue().error);
        assertTrue(servers.requests.isEmpty());

        // The key padded with spaces still passes the device check and is sent to the server.
        activity.activateLicense(" " + KEY + " ");
        // The loading state shows while the request runs.
        assertEquals(Phase.ACTIVATING, manager.state.getValue().phase);
        StoreState state = settle();
        assertEquals(ErrorCode.INVALID_KEY, state.error);
        assertSame(NoState.INSTANCE, state.value);
        assertTrue(servers.requests.get(0).startsWith("POST /software-licensing/v1/live/licenses/activate"));
        assertTrue(servers.requests.get(0).contains(KEY));
        // After the refusal, no licence is valid at the current epoch second.
        assertFalse(Licensing.isLicenseValid(app, System.currentTimeMillis() / 1000L));
    }

    /** An activated record whose lease no key can verify, as the encrypted store keeps it. */
    private LicenseStore storeActivated() {
        LicenseStore store = new LicenseStore(app, ValidationPatterns.validatorGroup);
        LeaseRecord fresh = store.loadRecord();
        store.saveRecord(new LeaseRecord(fresh.installationId, KEY, "instance-1", "header.payload.signature", 0L, null));
        return store;
    }

    @Test
    public void refresh_reasksServerAndShowsRefusal() throws Exception {
        // The store is kept so the record can be read again after the refresh.
        LicenseStore store = storeActivated();
        activity.refreshLicense();
        assertEquals(Phase.REFRESHING, manager.state.getValue().phase);
        StoreState state = settle();
        assertTrue(servers.requests.get(0).startsWith("POST /software-licensing/v1/live/licenses/validate"));
        assertEquals(ErrorCode.INVALID_KEY, state.error);
        assertFalse(state.hasLicense());
        // The refused key's activation is dropped from the record.
        assertNull(store.findRecord().licenseKey);
    }

    @Test
    public void retry_storedLeaseThatCannotBeVerifiedIsInvalid() throws Exception {
        storeActivated();
        long now = System.currentTimeMillis() / 1000L;
        // With no cached entitlement, loadState reads the record and gets NoState because the
        // lease fails verification.
        assertSame(NoState.INSTANCE, EntitlementChecker.loadState(app, now));
        activity.retryLicenseRefresh();
        StoreState state = settle();
        assertEquals(ErrorCode.INVALID_LEASE, state.error);
        assertFalse(state.hasLicense());
        assertFalse(Licensing.isLicenseValid(app, now));
    }

    @Test
    public void check_leaseCountsUntilItsExpiryInOrOutOfItsRenewalGrace() {
        long now = System.currentTimeMillis() / 1000L;
        // ValidState(now+100, now+50) is valid at now+99 and not at now+100, so the expiry second
        // itself is already outside.
        EntitlementChecker.cachedState = new ValidState(now + 100L, now + 50L);
        assertTrue(EntitlementChecker.isValid(app, now + 99L));
        assertFalse(EntitlementChecker.isValid(app, now + 100L));
        // A LeaseState whose second value is already reached still counts until its expiry.
        EntitlementChecker.cachedState = new LeaseState(now + 100L, now);
        assertTrue(EntitlementChecker.isValid(app, now + 99L));
        assertFalse(EntitlementChecker.isValid(app, now + 100L));
        // An ExpiredState is invalid even before its stored time.
        EntitlementChecker.cachedState = new ExpiredState(now + 100L);
        assertFalse(EntitlementChecker.isValid(app, now));
    }

    /** A failed device-list load is retried after the policy's offline retry time (3600 s), and the retry re-asks the server. */
    @Test
    public void timers_failedDeviceListLoadRetriesAfterTheOfflineRetryTime() throws Exception {
        storeActivated();
        List<Long> timers = new CopyOnWriteArrayList<>();
        // Records each positive delay in seconds and runs the first timer at once, so the first
        // retry happens straight away while the second timer is left pending and the test can stop
        // there.
        ScheduledThreadPoolExecutor clock = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable task, long delay, TimeUnit unit) {
                if (delay > 0) timers.add(unit.toSeconds(delay));
                // The first timer comes due at once, as if its time had passed.
                return super.schedule(task, timers.size() == 1 ? 0 : delay, unit);
            }
        };
        try {
            // A separate manager whose coroutine scope runs on that executor, so its retry timers
            // pass through schedule.
            LeaseManager own = new LeaseManager(new LicenseStore(app, ValidationPatterns.validatorGroup),
                    new LicenseClient(Dispatchers.getIO()), ValidationPatterns.createValidator(), ValidationPatterns.validators,
                    ValidationPatterns.defaultStore, new Logger(), CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(clock)),
                    new LicenseCallbacks(() -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE));
            long now = System.currentTimeMillis() / 1000L;
            // Gives the manager a valid licence state before the device-list load starts.
            own.stateHolder.setValue(new StoreState(new ValidState(now + 86400L, now + 43200L), null, null, null, 14));
            CoroutineLauncher.launch(own.scope, null,
                    new DeviceListTask(own, own.beginOperation(Phase.LOADING_DEVICES, null, new StateUpdate(24)), null, 7), 3);
            // Waits about 10 s at most for a second timer, which only the failed retry schedules.
            for (int i = 0; i < 500 && timers.size() < 2; i++) Thread.sleep(20);
            assertEquals(2, timers.size());
            // Each delay is 3599 or 3600 s, allowing for rounding down when it is turned into
            // seconds.
            for (long seconds : timers) assertTrue(String.valueOf(seconds), seconds >= 3599L && seconds <= 3600L);
            // Two device requests: the first load and its one retry.
            assertEquals(2, servers.requests.stream().filter(r -> r.contains("/licenses/devices ")).count());
            assertEquals(ErrorCode.INVALID_KEY, own.state.getValue().devices.error);
        } finally {
            clock.shutdownNow();
        }
    }

    @Test
    public void encryptedRecord_roundTripsAndTamperedOneIsRejected() {
        LicenseStore store = storeActivated();
        // A new store reads the record, so the values come from the stored data.
        LeaseRecord read = new LicenseStore(app, ValidationPatterns.validatorGroup).findRecord();
        assertEquals(KEY, read.licenseKey);
        assertEquals("instance-1", read.instanceId);
        assertEquals("header.payload.signature", read.signedLease);
        SharedPreferences prefs = app.getSharedPreferences("encrypted_license_v1", Context.MODE_PRIVATE);
        String payload = prefs.getString("payload", null);
        assertNotNull(payload);
        // The key must not appear in plain text in the stored payload.
        assertFalse(payload.contains(KEY));
        char first = payload.charAt(0);
        // Replaces the first character with a different one, A or B, to change the stored payload.
        prefs.edit().putString("payload", (first == 'A' ? 'B' : 'A') + payload.substring(1)).commit();
        try {
            store.findRecord();
            throw new AssertionError("a tampered record was read");
        } catch (AssertionError e) {
            // The test's own AssertionError is rethrown, so it is not taken for the expected
            // failure.
            throw e;
        } catch (Throwable expected) {
            // GCM's tag check refuses the changed payload.
        }
    }

    @Test
    public void client_classifiesErrorsByBodyThenStatus() throws Exception {
        LicenseClient client = new LicenseClient(Dispatchers.getIO());
        // A known error code in the body wins over the status: EXPIRED from a 500.
        assertEquals(ErrorCode.EXPIRED, LicenseClient.toLicenseError(client, 500, new JSONObject().put("error", "EXPIRED")));
        // An unknown body code falls back to the status, here 429 giving RATE_LIMITED.
        assertEquals(ErrorCode.RATE_LIMITED, LicenseClient.toLicenseError(client, 429, new JSONObject().put("error", "FOO")));
        // 413 gives MALFORMED_REQUEST and 302 gives UPSTREAM_UNAVAILABLE, while 402 with an
        // unknown body code gives UNKNOWN.
        assertEquals(ErrorCode.MALFORMED_REQUEST, LicenseClient.toLicenseError(client, 413, new JSONObject()));
        assertEquals(ErrorCode.UPSTREAM_UNAVAILABLE, LicenseClient.toLicenseError(client, 302, new JSONObject()));
        assertEquals(ErrorCode.UNKNOWN, LicenseClient.toLicenseError(client, 402, new JSONObject().put("error", "UNPAID")));
    }

    @Test
    public void client_activationLimitsKeepTheirBounds() throws Exception {
        LicenseClient client = new LicenseClient(Dispatchers.getIO());
        JSONObject device = new JSONObject().put("instance_id", "i1").put("installation_id", "a1").put("manufacturer", "m")
                .put("model", "x").put("android_release", "16").put("display", "d").put("activated_at", 5);
        JSONObject ok = new JSONObject().put("error", "ACTIVATION_LIMIT").put("activation_limit", 3)
                .put("devices", new JSONArray().put(device));
        // A limit of 3 with one complete device parses to one device.
        assertEquals(1, LicenseClient.parseActivationLimits(client, ok).devices.size());
        // A limit of 0 or 2.5, an extra field, a repeated device or 129 devices differing only in
        // instance_id each make the parse return null.
        assertNull(LicenseClient.parseActivationLimits(client, new JSONObject(ok.toString()).put("activation_limit", 0)));
        assertNull(LicenseClient.parseActivationLimits(client, new JSONObject(ok.toString()).put("activation_limit", 2.5)));
        assertNull(LicenseClient.parseActivationLimits(client, new JSONObject(ok.toString()).put("extra", 1)));
        assertNull(LicenseClient.parseActivationLimits(client, new JSONObject(ok.toString())
                .put("devices", new JSONArray().put(device).put(new JSONObject(device.toString())))));
        JSONArray many = new JSONArray();
        for (int i = 0; i < 129; i++) many.put(new JSONObject(device.toString()).put("instance_id", "i" + i));
        assertNull(LicenseClient.parseActivationLimits(client, new JSONObject(ok.toString()).put("devices", many)));
    }
}
