// Stand-in for androidx.compose.runtime.Recomposer (pause, resume, cancel) under the name RecomposeController.
package unnamed;

public class RecomposeController {
    public final Object stateLock = new Object();
    public boolean paused;
    public Waiter pendingWaiter;
    public boolean cancelled;

    /** The waiter to resume now that work may run again, or null. */
    public Waiter resumeIfReady() {
        Waiter waiter = pendingWaiter;
        pendingWaiter = null;
        return waiter;
    }

    public void cancel() {
        synchronized (stateLock) {
            cancelled = true;
        }
    }
}
