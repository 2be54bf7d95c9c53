package unnamed;

import kotlin.Unit;

/**
 * The gate's "continue" action (kind 8): sets the saveable continueAllowed flag, so a licence in its
 * grace period lets the main screen show.
 */
public final class StateLambda implements NoArgFunction {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
