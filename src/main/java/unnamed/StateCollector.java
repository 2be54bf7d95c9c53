package unnamed;

/**
 * The elapsed-time effect (kind 1): runs the tick block on the time state in the effect's coroutine.
 */
public final class StateCollector implements ComposableFunction {
    public final ComposableFunction tick;
    public final ValueState time;
    public final int kind;

    public StateCollector(ComposableFunction tick, ValueState time, Object completion, int kind) {
        this.tick = tick;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return tick.invoke(time, continuation);
    }
}
