// Stand-in for androidx.compose.runtime.snapshots.StateObject under the name TrackedState (initialValue: the value a tracked link starts from).
package unnamed;

public abstract class TrackedState implements StateValue {
    public Object initialValue;
}
