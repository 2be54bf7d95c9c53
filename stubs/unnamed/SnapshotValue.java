// Stands for the runtime's snapshot state object behind every state name of the project: reads and writes go to a real androidx.compose.runtime State.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class SnapshotValue implements androidx.compose.runtime.MutableState,
        MutableState, MutableValue, ValueState, ObservedState, StateValue, ObservableValue {
    /** The real state; a read inside composition subscribes the reading scope to it. */
    public final State state;

    public SnapshotValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return ((androidx.compose.runtime.MutableState) state).component2();
    }

    /** Two wrappers of one real state are equal, so a composer sees no change between them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SnapshotValue && ((SnapshotValue) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return "SnapshotValue(" + state + ")";
    }
}
