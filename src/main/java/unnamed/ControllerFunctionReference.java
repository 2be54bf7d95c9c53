/*
 * Runs the service's NAT-T stop on its work executor and makes sure done runs in each path. It
 * runs at once when no resetter or executor exists, on the executor after stop finishes or fails,
 * and on the calling thread when the executor rejects the task.
 */
package unnamed;

import android.util.Log;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.concurrent.Executor;

/**
 * Reference to the service's stopNattWork(reason, sendStopRequests, done): stops the observation on
 * the work executor, then runs done. With no observation built yet, done runs at once.
 */
public final class ControllerFunctionReference extends FunctionBase {
    public ControllerFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged) {
        super(arity, receiver, owner, name, signature, flags, merged);
    }

    public final void invoke(final String reason, final boolean sendStopRequests, final Runnable done) {
        NattKeepaliveService service = (NattKeepaliveService) this.receiver;
        // Both fields are read once into locals, so the task uses the resetter seen at this moment
        // even if the service replaces it later.
        final ObservationResetter resetter = service.observationResetter;
        Executor executor = service.workExecutor;
        if (resetter == null || executor == null) {
            done.run();
            return;
        }
        try {
            executor.execute(() -> {
                try {
                    resetter.stop(reason, sendStopRequests);
                } catch (RuntimeException error) {
                    Log.e("NattKeepaliveService", "NAT-T stop failed", error);
                } finally {
                    // Sits in finally so done still runs when stop throws, including throwables
                    // the catch above does not handle.
                    done.run();
                }
            });
        } catch (RuntimeException error) {
            Log.e("NattKeepaliveService", "NAT-T stop rejected", error);
            // A rejected task never reaches its finally, so done is called here instead; without
            // this, done would not run at all.
            done.run();
        }
    }
}
