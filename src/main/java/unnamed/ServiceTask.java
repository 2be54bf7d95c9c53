/*
 * Runs a single release step for the NAT-T service and reports completion through a latch.
 * Whatever thread waits on that latch can continue once the step finishes or fails.
 */
package unnamed;

import android.util.Log;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.concurrent.CountDownLatch;

/** Kind 4: on the work thread, stops the observation and releases every keepalive slot, then counts the latch down. */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final NattKeepaliveService service;
    public final CountDownLatch latch;

    public ServiceTask(int kind, NattKeepaliveService service, CountDownLatch latch) {
        this.kind = kind;
        this.service = service;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            ObservationResetter resetter = service.observationResetter;
            if (resetter != null) {
                // Does nothing when no observation is attached.
                resetter.stop("service destroyed", true);
            }
        } catch (RuntimeException error) {
            Log.e("NattKeepaliveService", "NAT-T release failed", error);
        } finally {
            // Counting down in finally releases the waiter in every case, including when stop
            // throws something this catch does not handle.
            latch.countDown();
        }
    }
}
