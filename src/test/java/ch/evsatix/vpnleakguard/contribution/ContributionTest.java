/*
 * Checks the contribution cycle of the running NAT-T service against StandInServers, which records
 * each upload request it receives. With a licence record saved and an entitlement cached, the test
 * starts the service, publishes slot observations and switches collection on through FeatureHooks.
 * optInOn waits on the service's timer executor, so each cycle has finished before the test reads
 * the recorded requests and the stored timestamps. A refused upload, an accepted one, a same-day
 * repeat and an opt-out run in that order against the same service and preferences.
 */
package ch.evsatix.vpnleakguard.contribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import host.AndroidKeyStoreStandIn;
import host.KeepaliveSlotsStandIn;
import host.StandInServers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.EntitlementChecker;
import unnamed.FeatureHooks;
import unnamed.LeaseRecord;
import unnamed.LicenseStore;
import unnamed.NattGuardSnapshot;
import unnamed.NattObservationStore;
import unnamed.PreferenceStores;
import unnamed.SlotTypeCount;
import unnamed.TransportType;
import unnamed.ValidState;
import unnamed.ValidationPatterns;

/** The contribution cycle of the running NAT-T service, on observations the test publishes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {KeepaliveSlotsStandIn.Connectivity.class, KeepaliveSlotsStandIn.IpSec.class,
        KeepaliveSlotsStandIn.Socket.class})
public class ContributionTest {
    // Licence key saved in the record and expected verbatim as license_key in the upload.
    private static final String KEY = "ABC123-DEF456-GHI789-JKL012";
    // Saved as the record's instance id and expected back as activation_id.
    private static final String UUID = "0f0e0d0c-0b0a-4908-8706-050403020100";
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        EntitlementChecker.cachedState = null;
    }

    /** Publishes an observation as the service does, switches collection on and waits for the cycle that follows. */
    private static void optInOn(NattKeepaliveService service, int wifiSlots) throws Exception {
        // wifiSlots on Wi-Fi and 1 on cellular give the two observations the accepted upload
        // carries.
        NattObservationStore.publishSnapshot(new NattGuardSnapshot(false, 1_700_000_000_000L, Arrays.asList(
                new SlotTypeCount(TransportType.WIFI, wifiSlots), new SlotTypeCount(TransportType.CELLULAR, 1)),
                Collections.emptyList()));
        // Enabling with the service as context starts a cycle on the running service.
        FeatureHooks.INSTANCE.setContributionEnabled.h(service, true);
        // The contribution executor runs one task at a time, in order: this one after the cycle.
        service.timerExecutor.submit(() -> { }).get(60, TimeUnit.SECONDS);
    }

    @Test
    public void optedInCycleUploadsWithTheLicenceCredentialOncePerDayAndOptOutStopsIt() throws Exception {
        StandInServers servers = StandInServers.start();
        AndroidKeyStoreStandIn.install();
        KeepaliveSlotsStandIn.reset();
        LicenseStore store = new LicenseStore(app, ValidationPatterns.validatorGroup);
        // Reuses the fresh record's installation id, so only the activation fields change.
        store.saveRecord(new LeaseRecord(store.loadRecord().installationId, KEY, UUID, "header.payload.signature", 0L, null));
        // An activated record whose lease no key verifies gives no credential.
        assertNull(NattObservationStore.currentConfiguredObservationCredential());
        long now = System.currentTimeMillis() / 1000L;
        // The cached entitlement lets the service run even though the saved lease cannot be
        // verified.
        EntitlementChecker.cachedState = new ValidState(now + 86_400L, now + 43_200L);
        ServiceController<NattKeepaliveService> controller = Robolectric.buildService(NattKeepaliveService.class,
                new Intent(app, NattKeepaliveService.class).setAction("ch.evsatix.vpnleakguard.nattkeepalive.START"));
        NattKeepaliveService service = controller.create().startCommand(0, 1).get();
        // The observation start has published the service's own snapshot.
        service.workExecutor.submit(() -> { }).get(60, TimeUnit.SECONDS);
        SharedPreferences prefs = PreferenceStores.open(app).preferences;

        // A negative slot count is a malformed observation: the server refuses it.
        optInOn(service, -1);
        // Even a refused upload marks the choice completed and stores last_attempt, but never
        // last_success.
        assertTrue(prefs.getBoolean("daily_slot_collection_enabled", false) && prefs.getBoolean("choice_completed", false));
        assertEquals(1, servers.requests.size());
        assertTrue(prefs.contains("last_attempt_epoch_seconds"));
        assertFalse(prefs.contains("last_success_epoch_seconds"));

        // A count of 3 gives a well-formed observation that the server accepts.
        optInOn(service, 3);
        assertEquals(2, servers.requests.size());
        String sent = servers.requests.get(1);
        assertTrue(sent, sent.startsWith("POST /natt-keepalive-observation/v1/live/observations "));
        JSONObject body = new JSONObject(sent.substring(sent.indexOf('{')));
        assertEquals("org.example.vpnapp", body.getString("application_id"));
        assertEquals(UUID, body.getString("activation_id"));
        assertEquals(KEY, body.getString("license_key"));
        assertEquals(2, body.getJSONArray("observations").length());
        // The accepted day is stored as a UTC epoch day, milliseconds since the epoch divided by
        // 86 400 000.
        assertEquals(System.currentTimeMillis() / 86_400_000L, prefs.getLong("last_accepted_utc_epoch_day", -1L));
        assertTrue(prefs.contains("last_success_epoch_seconds") && prefs.contains("last_accepted_meaningful_fingerprint_sha256"));

        // The same observation is not sent again the same UTC day.
        optInOn(service, 3);
        assertEquals(2, servers.requests.size());

        // Opting out drops the cycle's holder and removes every attempt, success and accepted-day
        // key.
        FeatureHooks.INSTANCE.setContributionEnabled.h(app, false);
        assertNull(service.contributionCycle.holder);
        for (String key : new String[]{"last_attempt_epoch_seconds", "last_success_epoch_seconds",
                "last_accepted_utc_epoch_day", "last_accepted_meaningful_fingerprint_sha256"}) {
            assertFalse(key, prefs.contains(key));
        }
        controller.destroy();
    }
}
