package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state change that starts a licence operation, as the activity names it; kind is the
 * StateMachineTask variant that makes it (22 refreshing, 24 loading devices).
 */
public final class StateUpdate implements Function1<StoreState, StoreState> {
    private final StateMachineTask change;

    public StateUpdate(int kind) {
        this.change = new StateMachineTask(kind);
    }

    @Override
    public StoreState invoke(StoreState state) {
        return (StoreState) change.dispatch(state);
    }
}
