// Stand-in for compose-animation Transition (transitionState, targetState, segment, isSeeking) under the name Transition.
package unnamed;

public class Transition {
    public TransitionState transitionState;
    public StateValue targetState;
    public boolean seeking;

    public TransitionSegment segment() {
        return new TransitionSegment(transitionState.getCurrentState(), targetState.getValue());
    }

    public boolean isSeeking() {
        return seeking;
    }
}
