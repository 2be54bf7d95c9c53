/*
 * Delivers pointer events to handler coroutines that suspend while waiting for a given pass.
 * runPointerBlock registers a handler in pendingHandlers and starts its block. onPointerEvent
 * launches the node's job on first use, then dispatchToHandlers moves the pending handlers into
 * activeHandlers and resumes each one waiting on the current pass. lastEvent keeps the latest
 * event while any pointer is down, so replayPendingChanges can later send those pointers as
 * released. Reset, detach and intercept-cancel all cancel the job through cancelPointerInput.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SuspendingPointerInputNode extends ModifierNodeBase
        implements PointerInputNode, DensityProvider, PointerInputHost {
    public PointerInputEvent currentEvent;
    public PointerInputEventHandler handler;
    public PointerInputEvent lastEvent;
    public Object inputKey1;
    public Object inputKey2;
    public long timestamp;
    public LaunchedJob pendingJob;
    public final ObjectVector activeHandlers;
    public final ObjectVector pendingHandlers;
    /**
     * lock is the pendingHandlers vector itself, so registering a handler and copying handlers for
     * dispatch synchronize on the same object.
     */
    public final ObjectVector lock;

    public SuspendingPointerInputNode(Object inputKey1, Object inputKey2, PointerInputEventHandler handler) {
        this.inputKey1 = inputKey1;
        this.inputKey2 = inputKey2;
        this.handler = handler;
        this.currentEvent = PointerEvents.EMPTY;
        // Both vectors start with room for 16 handlers.
        this.pendingHandlers = new ObjectVector(new HandlerCoroutine[16]);
        this.lock = this.pendingHandlers;
        this.activeHandlers = new ObjectVector(new HandlerCoroutine[16]);
        this.timestamp = 0L;
    }

    @Override
    public final void onPointerInputReset() {
        this.cancelPointerInput();
    }

    public final Object runPointerBlock(BiCallable block, ResumeTarget completion) {
        CancellableResume continuation = new CancellableResume(1, LicenseUiUtils.intercepted(completion));
        continuation.initCancellability();
        HandlerCoroutine coroutine = new HandlerCoroutine(this, continuation);
        synchronized (lock) {
            pendingHandlers.add(coroutine);
            // The block is started inside the lock, right after its coroutine is listed, so a
            // dispatch cannot copy the pending list between those two steps.
            new SafeResume(LicenseUiUtils.intercepted(LicenseUiUtils.createCoroutineUnintercepted(coroutine, coroutine, block)))
                    .resume(Unit.INSTANCE);
        }
        continuation.invokeOnCancellation(new IndexedCallback(22, coroutine));
        return continuation.getResult();
    }

    public final void dispatchToHandlers(PointerInputEvent event, PointerPass pass) {
        synchronized (lock) {
            ObjectVector activeHandlers = this.activeHandlers;
            ObjectVector pendingHandlers = this.pendingHandlers;
            // Pending handlers are appended after the current active ones while the lock is held;
            // the resuming below runs outside the lock.
            activeHandlers.addAll(activeHandlers.size, pendingHandlers);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The main pass visits handlers in reverse order
                    ObjectVector activeHandlers = this.activeHandlers;
                    int i = activeHandlers.size - 1;
                    Object[] content = activeHandlers.content;
                    // The bound check skips the loop entirely when size exceeds the backing array.
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            HandlerCoroutine coroutine = (HandlerCoroutine) content[i];
                            if (pass == coroutine.awaitPass) {
                                CancellableResume awaiter = coroutine.awaiter;
                                if (awaiter != null) {
                                    // The awaiter is cleared before it is resumed, so a handler
                                    // receives at most one event for each wait.
                                    coroutine.awaiter = null;
                                    awaiter.resume(event);
                                }
                            }
                        }
                    }
                    return;
                }
                // Ordinals 0 and 2 fall through to the forward loop below; any other ordinal
                // throws.
                if (ordinal != 2) {
                    throw new UnexpectedBranchException();
                }
            }
            ObjectVector activeHandlers = this.activeHandlers;
            Object[] content = activeHandlers.content;
            int size = activeHandlers.size;
            for (int i = 0; i < size; i++) {
                HandlerCoroutine coroutine = (HandlerCoroutine) content[i];
                if (pass == coroutine.awaitPass) {
                    CancellableResume awaiter = coroutine.awaiter;
                    if (awaiter != null) {
                        coroutine.awaiter = null;
                        awaiter.resume(event);
                    }
                }
            }
        } finally {
            // activeHandlers is emptied after every dispatch, even when a resume throws, so the
            // next dispatch rebuilds it from pendingHandlers.
            this.activeHandlers.clear();
        }
    }

    @Override
    public final void onPointerEvent(PointerInputEvent event, PointerPass pass, long time) {
        this.timestamp = time;
        // currentEvent changes only on the Initial pass, so the later passes of the same event see
        // the value set there.
        if (pass == PointerPass.Initial) {
            this.currentEvent = event;
        }
        // The job is launched on the first event, and again only after cancelPointerInput has
        // cleared it.
        if (pendingJob == null) {
            pendingJob = Coroutines.launch(getCoroutineScope(), null, new SuspendBlock(this, null, 9), 1);
        }
        this.dispatchToHandlers(event, pass);
        // Keep the event only while some pointer has not been released
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        // Example: with one pointer up and one still down, the loop stops at the down pointer and
        // the event is kept; if every change went up, or the list is empty, lastEvent becomes
        // null.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            }
            if (!PointerChanges.changedToUp((PointerChange) changes.get(i))) {
                break;
            }
            i++;
        }
        this.lastEvent = event;
    }

    public final void cancelPointerInput() {
        CancellableJob job = this.pendingJob;
        if (job != null) {
            job.cancel(new JobCancellation("Pointer input was reset", 2));
            // Clearing the field lets the next pointer event launch a fresh job.
            this.pendingJob = null;
        }
    }

    @Override
    public final void onDetach() {
        this.cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // Density and font scale both come from the layout node this modifier node is attached to.
        return JsonUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onInterceptCancel() {
        this.cancelPointerInput();
    }

    @Override
    public final void replayPendingChanges() {
        PointerInputEvent event = this.lastEvent;
        if (event != null) {
            List changes = event.changes;
            int size = changes.size();
            int index = 0;
            for (int i = 0; i < size; i++) {
                // Nothing happens unless at least one change in the stored event is still pressed.
                if (((PointerChange) changes.get(i)).pressed) {
                    // Send every pointer as released through all passes
                    ArrayList list = new ArrayList<>(changes.size());
                    int count = changes.size();
                    // Copying starts from index 0 because index has not moved yet; each change is
                    // copied with pressed set to false, keeping its id, position, uptime, pressure
                    // and type.
                    for (; index < count; index++) {
                        PointerChange change = (PointerChange) changes.get(index);
                        long id = change.id;
                        long position = change.position;
                        long uptime = change.uptime;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        int type = change.type;
                        list.add(new PointerChange(id, uptime, position, false, pressure, uptime, position, pressed,
                                pressed, type, 0L, 1.0F, 0L));
                    }
                    PointerInputEvent cancelEvent = new PointerInputEvent(list, null);
                    this.currentEvent = cancelEvent;
                    // The passes run in Initial, Main, Final order, and lastEvent is then cleared
                    // so the same pointers are not released twice.
                    this.dispatchToHandlers(cancelEvent, PointerPass.Initial);
                    this.dispatchToHandlers(cancelEvent, PointerPass.Main);
                    this.dispatchToHandlers(cancelEvent, PointerPass.Final);
                    this.lastEvent = null;
                    return;
                }
            }
        }
    }

    @Override
    public final float getFontScale() {
        return JsonUtils.requireLayoutNode(this).density.getFontScale();
    }
}
