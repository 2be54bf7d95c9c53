/*
 * Task that, when run, fails its scope with a TimeoutFailure naming the timeout, unless the job
 * context holds a TimeoutKey element. In that case it only calls Checks2.verify.
 */
package unnamed;

import java.util.Objects;

public final class TimeoutRunnable extends TaskBase implements Runnable {
    public final long timeoutMillis;

    public TimeoutRunnable(long timeoutMillis, TaskScope taskScope) {
        // The scope's context must not be null, or construction throws NullPointerException.
        super(taskScope, Objects.requireNonNull(taskScope.context));
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final String getDescription() {
        return super.getDescription() + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override
    public final void run() {
        JobContext context = this.context;
        ContextChecks.check(context);
        if (context.get(TimeoutKey.INSTANCE) == null) {
            // Example: a timeout of 500 gives Timed out waiting for 500 ms.
            String msg = "Timed out waiting for " + this.timeoutMillis + " ms";
            fail(new TimeoutFailure(msg, this));
            return;
        }
        Checks2.verify();
    }
}
