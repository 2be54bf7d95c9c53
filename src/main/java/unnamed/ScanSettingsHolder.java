package unnamed;

import android.content.SharedPreferences;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.List;

/**
 * Ties the NAT-T work to its service. Kind 0 is the scanner's listener: network changes go to the
 * service's observation. Kind 1 gives the guard_config preferences the keepalive guard keeps its
 * maxima in.
 */
public final class ScanSettingsHolder implements ScanListener {
    public final NattKeepaliveService service;
    public final int kind;

    public ScanSettingsHolder(NattKeepaliveService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void onNetworksChanged(List networks) {
        ObservationResetter resetter = service.observationResetter;
        if (resetter != null) {
            resetter.onNetworksChanged(networks);
        }
    }

    public SharedPreferences getPreferences() {
        return service.getSharedPreferences("guard_config", 0);
    }
}
