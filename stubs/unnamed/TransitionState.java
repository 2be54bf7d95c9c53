// Stand-in for compose-animation TransitionState (currentState) under the name TransitionState.
package unnamed;

public class TransitionState {
    public Object currentState;

    public Object getCurrentState() {
        return currentState;
    }
}
