package unnamed;

import kotlin.Unit;

/**
 * An action on a screen's state; kind picks it: 0 takes typed text into the state, 5 flips a shown
 * or hidden flag, 6 clears the state (closes the deactivation dialog).
 */
public final class StateAction implements BooleanSupplier, ActionFunction {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 5) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
