package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the hit-path tracker's detached-listener lambda under the name DispatchCallback (kind 5: a detached node leaves the tracker). It lives beside the class it reads.
 */
public final class DispatchCallback implements Function0 {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final Callback target;

    public DispatchCallback(int kind, EventDispatcher dispatcher, Callback target) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.target = target;
    }

    @Override
    public Object invoke() {
        dispatcher.cancel(target);
        return Unit.INSTANCE;
    }
}
