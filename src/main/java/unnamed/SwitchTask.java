/*
 * Runs the NAT-T start on the work thread and reports one result to the completion on each path.
 * It reports a failure if the service is already stopped or the observation start throws.
 * Otherwise it marks the service running, publishes it to NattObservationStore and reports Unit.
 */
package unnamed;

import android.util.Log;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;
import kotlin.Unit;

/**
 * Kind 2: the NAT-T start work on the work executor. Starts the observation and reports Unit, or a
 * StartupFailure, through the completion.
 */
public final class SwitchTask implements Runnable {
    public final NattKeepaliveService service;
    public final ObservationResetter resetter;
    public final ActionFunction completion;
    public final int kind;

    public SwitchTask(NattKeepaliveService service, ObservationResetter resetter, ActionFunction completion, int kind) {
        this.service = service;
        this.resetter = resetter;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Tested before anything starts, so a stopped service gets no observation.
        if (service.stopped) {
            completion.invoke(new StartupFailure("NAT-T service already stopped"));
            return;
        }
        try {
            resetter.start();
        } catch (RuntimeException error) {
            String message = "NAT-T observation start failed: ".concat(error.getClass().getSimpleName());
            Log.e("NattKeepaliveService", message, error);
            completion.invoke(new StartupFailure(message));
            return;
        }
        // running is written while holding service.lock.
        synchronized (service.lock) {
            service.running = true;
        }
        // Set only after the observation started, and before Unit is reported.
        NattObservationStore.activeService = service;
        completion.invoke(Unit.INSTANCE);
    }
}
