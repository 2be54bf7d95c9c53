package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder
{
    public final AtomicReference ref;
    public final StateHolder state;

    public JobHolder()
    {
        this.ref = new AtomicReference(null);
        this.state = new StateHolder();
    }

    /**
     * Wraps the holder and action in a SuspendBlock and runs it through StateFlowFactory.runScoped
     * with the callback.
     */
    public static Object launch(JobHolder jobHolder, ActionFunction actionFunction, SuspendCallback suspendCallback)
    {
        return StateFlowFactory.runScoped(new SuspendBlock(jobHolder, actionFunction, null, 2), suspendCallback);
    }
}
