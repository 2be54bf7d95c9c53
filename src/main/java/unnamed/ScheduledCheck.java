package unnamed;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

/**
 * Kind 1: the service's licence recheck. While the check passes it schedules the next one; once it
 * fails the service stops itself.
 */
public final class ScheduledCheck implements Runnable {
    public final NattKeepaliveService service;
    public final int kind;

    public ScheduledCheck(NattKeepaliveService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, service)) {
            service.scheduleNextCheck();
        } else {
            NattObservationStore.updateStatus(false);
            service.stopWithStartId(null);
        }
    }
}
