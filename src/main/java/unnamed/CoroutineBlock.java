package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The elapsed-time tick block (kind 20): given the time state, runs the once-a-second tick with the
 * current clock. The lifecycle it was made for is its key: a new lifecycle makes a new block.
 */
public final class CoroutineBlock implements ComposableFunction {
    public final LifecycleHandle lifecycle;
    public final ValueState clock;
    public final int kind;

    public CoroutineBlock(LifecycleHandle lifecycle, ValueState clock, Object completion, int kind) {
        this.lifecycle = lifecycle;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object time, Object continuation) {
        return ElapsedTicksKt.tickEverySecond((MutableValue) time, clock, (Continuation) continuation);
    }
}
