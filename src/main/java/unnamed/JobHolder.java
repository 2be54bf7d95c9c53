/*
 * Pairs an atomic reference that starts empty with an unlocked coroutine mutex. launch wraps the
 * holder and an action in a new SuspendBlock and passes it, with the given callback, to
 * StateFlowFactory.runScoped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class JobHolder
{
    public final AtomicReference ref;
    public final Mutex state;

    public JobHolder()
    {
        this.ref = new AtomicReference(null);
        // The false argument means the mutex starts unlocked.
        this.state = MutexKt.Mutex(false);
    }

    public static Object launch(JobHolder jobHolder, ActionFunction actionFunction, SuspendCallback suspendCallback)
    {
        return StateFlowFactory.runScoped(new SuspendBlock(jobHolder, actionFunction, null, 2), suspendCallback);
    }
}
