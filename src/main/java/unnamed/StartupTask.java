package unnamed;

import android.os.Looper;
import kotlin.Unit;

/**
 * Receives the outcome of one start. A StartupFailure fails the start against its trigger; anything
 * else marks the controller running. A result for an older generation is ignored.
 */
public final class StartupTask implements ActionFunction {
    public final ResilientForegroundServiceController controller;
    public final long generation;
    public final RestartTrigger trigger;

    public StartupTask(ResilientForegroundServiceController controller, long generation, RestartTrigger trigger) {
        this.controller = controller;
        this.generation = generation;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object result) {
        final ResilientForegroundServiceController c = controller;
        // A result delivered on the main thread is applied at once, so a synchronous failure leaves
        // the controller STOPPING before onStartCommand returns. From the work thread it is posted.
        Runnable apply = () -> {
            if (c.generation != generation) {
                return;
            }
            if (result instanceof StartupFailure) {
                c.failStart(trigger, ((StartupFailure) result).message);
            } else {
                c.started();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            apply.run();
        } else {
            c.service.mainHandler.post(apply);
        }
        return Unit.INSTANCE;
    }
}
