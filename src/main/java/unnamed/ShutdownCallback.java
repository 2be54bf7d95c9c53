package unnamed;

import kotlin.Unit;

/** Handed to the destroy work; complete() finishes the destroy through its completion. */
public final class ShutdownCallback {
    public final Completer completer;

    public ShutdownCallback(Completer completer) {
        this.completer = completer;
    }

    public final void complete() {
        completer.invoke(Unit.INSTANCE);
    }
}
