// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name PointerInputEvent (the changes of one event).
package unnamed;

public final class PointerInputEvent {
    public final java.util.List changes;
    public final Object internalEvent;

    public PointerInputEvent(java.util.List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    /** The event type (PointerEventType as its int). */
    public int type;
}
