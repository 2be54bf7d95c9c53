package ch.evsatix.vpnleakguard.contribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import host.StandInServers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.FeatureHooks;
import unnamed.KeepaliveClient;
import unnamed.NattDeviceInfo;
import unnamed.NattObservationCredential;
import unnamed.NattObservationStore;
import unnamed.ObservationException;
import unnamed.ObservationSendRequest;
import unnamed.PreferenceStores;

/**
 * The observation credential comes only from a verified lease, which no test can make: the upload
 * is tried from KeepaliveClient.sendObservations with a credential the test builds.
 */
@RunWith(RobolectricTestRunner.class)
public class ContributionTest {
    private static final String UUID = "0f0e0d0c-0b0a-4908-8706-050403020100";

    private static ObservationSendRequest request() throws Exception {
        return new ObservationSendRequest(NattDeviceInfo.currentObservationDevice(), 1_700_000_000_000L, Arrays.asList(
                new JSONObject().put("transport", "wifi").put("max_slots", 3),
                new JSONObject().put("transport", "cellular").put("max_slots", 1)));
    }

    @Test
    public void optInStoresChoiceUploadIsCountedOptOutRemovesStamps() throws Exception {
        StandInServers servers = StandInServers.start();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceStores.open(context).preferences;

        FeatureHooks.INSTANCE.onReset.h(context, true);
        assertTrue(prefs.getBoolean("daily_slot_collection_enabled", false));
        assertTrue(prefs.getBoolean("choice_completed", false));
        assertFalse(prefs.getBoolean("choice_required", true));
        // No licence: no credential, so the cycle sends nothing.
        assertNull(NattObservationStore.currentConfiguredObservationCredential());

        new KeepaliveClient().sendObservations(new NattObservationCredential(UUID, "ABC123-DEF456-GHI789-JKL012"), request());
        assertEquals(1, servers.requests.size());
        String sent = servers.requests.get(0);
        assertTrue(sent, sent.startsWith("POST /natt-keepalive-observation/v1/live/observations "));
        JSONObject body = new JSONObject(sent.substring(sent.indexOf('{')));
        assertEquals("com.example.vpnleakguard", body.getString("application_id"));
        assertEquals(UUID, body.getString("activation_id"));
        assertEquals(2, body.getJSONArray("observations").length());

        prefs.edit().putLong("last_attempt_epoch_seconds", 5L).putLong("last_success_epoch_seconds", 5L)
                .putLong("last_accepted_utc_epoch_day", 1L).putString("last_accepted_meaningful_fingerprint_sha256", "f").apply();
        FeatureHooks.INSTANCE.onReset.h(context, false);
        assertFalse(prefs.getBoolean("daily_slot_collection_enabled", true));
        for (String key : new String[]{"last_attempt_epoch_seconds", "last_success_epoch_seconds",
                "last_accepted_utc_epoch_day", "last_accepted_meaningful_fingerprint_sha256"}) {
            assertFalse(key, prefs.contains(key));
        }
    }

    @Test
    public void refusedUploadFails() throws Exception {
        StandInServers.start();
        // The server refuses a key that is not a licence key's shape; the client takes only an exact acceptance.
        assertThrows(ObservationException.class, () -> new KeepaliveClient()
                .sendObservations(new NattObservationCredential(UUID, "not-a-key"), request()));
    }
}
