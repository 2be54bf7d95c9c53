package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * One upload of NAT-T observations: the most keepalive slots seen per transport in the current
 * observation window, with the device they were seen on.
 */
public final class ObservationSendRequest {
    public final DeviceInfo device;
    public final long observationStartedWallMs;
    /** One JSON object per transport: transport and max_slots. */
    public final List observations;

    public ObservationSendRequest(DeviceInfo device, long observationStartedWallMs, List observations) {
        this.device = device;
        this.observationStartedWallMs = observationStartedWallMs;
        this.observations = Collections.unmodifiableList(new ArrayList(observations));
    }

    /** The request for a snapshot's observed slot maxima; transports without a kind count as other. */
    public static ObservationSendRequest of(DeviceInfo device, NattGuardSnapshot snapshot) {
        List list = new ArrayList();
        for (SlotTypeCount count : (Iterable<SlotTypeCount>) snapshot.observedSlotMaxima) {
            try {
                list.add(new JSONObject()
                        .put("transport", count.transport == null ? "other" : count.transport.name().toLowerCase(Locale.ROOT))
                        .put("max_slots", count.maxCount));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return new ObservationSendRequest(device, snapshot.observationStartedWallMs, list);
    }

    /**
     * What the observation says, without who sends it or when: the device and the observations.
     * Two requests with the same content give the same text.
     */
    public JSONObject meaningfulJson() {
        try {
            return new JSONObject()
                    .put("device", deviceJson())
                    .put("observations", new JSONArray(this.observations));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The upload sent with the credential, under the credential's fixed application id and environment. */
    public JSONObject toJson(NattObservationCredential credential) {
        try {
            return new JSONObject()
                    .put("application_id", "org.example.vpnapp")
                    .put("environment", "live")
                    .put("activation_id", credential.activationId)
                    .put("license_key", credential.licenseKey)
                    .put("observation_started_at", this.observationStartedWallMs / 1000L)
                    .put("device", deviceJson())
                    .put("observations", new JSONArray(this.observations));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject deviceJson() throws JSONException {
        DeviceInfo d = this.device;
        return new JSONObject()
                .put("manufacturer", d.manufacturer)
                .put("brand", d.brand)
                .put("model", d.model)
                .put("device", d.device)
                .put("product", d.product)
                .put("board", d.board)
                .put("hardware", d.hardware)
                .put("android_release", d.androidRelease)
                .put("sdk_int", d.sdkInt)
                .put("full_sdk_int", d.fullSdkInt != null ? d.fullSdkInt : JSONObject.NULL)
                .put("base_os", d.baseOs)
                .put("security_patch", d.securityPatch)
                .put("build_id", d.buildId)
                .put("display", d.display)
                .put("incremental", d.incremental)
                .put("build_fingerprint", d.buildFingerprint)
                .put("radio_version", d.radioVersion != null ? d.radioVersion : JSONObject.NULL)
                .put("app_version_name", d.appVersionName)
                .put("app_version_code", 10254L);
    }
}
