/*
 * Reacts to a host's lifecycle events by driving a RecomposeController and an optional
 * FrameSource. ON_CREATE launches a block in the task scope with the clock, controller, owner and
 * this handler. ON_START opens the frame source's latch and unpauses the controller, ON_STOP
 * pauses it, and ON_DESTROY cancels it. ON_ANY, ON_PAUSE and ON_RESUME do nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class LifecycleEventHandler implements LifecycleObserverHandle {
    public final TaskScope scope;
    public final FrameSource frameSource;
    public final RecomposeController controller;
    public final ClockHolder clock;

    public LifecycleEventHandler(TaskScope scope, FrameSource frameSource, RecomposeController controller, ClockHolder clock) {
        this.scope = scope;
        this.frameSource = frameSource;
        this.controller = controller;
        this.clock = clock;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        Waiter waiter = null;
        switch (event) {
            case ON_ANY:
            case ON_PAUSE:
            case ON_RESUME:
                break;
            case ON_CREATE:
                Coroutines.launch(this.scope, null, new LifecycleLaunchBlock(this.clock, this.controller, lifecycleOwner, this, null, 13), 1);
                break;
            case ON_DESTROY:
                // Cancelling does not pause first; the controller is simply cancelled.
                this.controller.cancel();
                break;
            case ON_START: {
                FrameSource source = this.frameSource;
                if (source != null) {
                    Latch latch = (Latch) source.latch;
                    // The inner synchronized block locks the same object again; Java locks are
                    // reentrant, so it does not block.
                    synchronized (latch.lock) {
                        boolean isOpen;
                        synchronized (latch.lock) {
                            isOpen = latch.open;
                        }
                        // An open latch has no one waiting, so nothing else is done.
                        if (!isOpen) {
                            ArrayList arrayList = (ArrayList) latch.awaiters;
                            // The waiting list is swapped with the spare list, so new awaiters go
                            // into a fresh list while the taken-out list is resumed.
                            latch.awaiters = (ArrayList) latch.spare;
                            latch.spare = arrayList;
                            latch.open = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((FrameAwaiter) arrayList.get(i)).resume(Unit.INSTANCE);
                            }
                            // Clearing the resumed list lets it serve as the spare on the next
                            // swap.
                            arrayList.clear();
                        }
                    }
                }
                RecomposeController recomposer = this.controller;
                // Only a paused controller is unpaused; a second ON_START with no ON_STOP in
                // between finds paused false and does nothing.
                synchronized (recomposer.stateLock) {
                    if (recomposer.paused) {
                        recomposer.paused = false;
                        waiter = recomposer.resumeIfReady();
                    }
                }
                // Resumed after stateLock is released, so the resumed code never runs while this
                // handler holds the lock.
                if (waiter != null) {
                    ((WaiterImpl) waiter).resume(Unit.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                RecomposeController stopped = this.controller;
                synchronized (stopped.stateLock) {
                    // Pausing only sets the flag under stateLock; nothing is cancelled, so a later
                    // ON_START can resume the same controller.
                    stopped.paused = true;
                }
                break;
            }
            default:
                // Reached only for a LifecycleEvent constant not listed above.
                Checks2.unreachable();
                break;
        }
    }
}
