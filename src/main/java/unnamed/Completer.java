package unnamed;

import kotlin.Unit;

/**
 * Kind 7: a one-shot completion. The first result, under the lock, marks the Deferred done and is
 * handed to the function; later results are dropped. Other kinds are not the app's.
 */
public final class Completer implements ActionFunction {
    public final Object lock;
    public final Object function;
    public final Object state;
    public final int kind;

    public Completer(Object lock, Object function, Object state, int kind) {
        this.lock = lock;
        this.function = function;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 7) {
            throw new UnsupportedOperationException("Completer kind " + kind + " is not written yet");
        }
        Deferred done = (Deferred) state;
        synchronized (lock) {
            if (done.element) {
                return Unit.INSTANCE;
            }
            done.element = true;
        }
        return ((ActionFunction) function).invoke(result);
    }
}
