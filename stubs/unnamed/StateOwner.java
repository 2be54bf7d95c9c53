// Stand-in for the suspend function SuspendStateMachine re-enters (advance(owner, ?, long, ?, continuation)) under the name StateOwner.
package unnamed;

public abstract class StateOwner {
    public abstract Object advance(Object input, long offset, Object state, kotlin.coroutines.Continuation continuation);

    public static Object advance(StateOwner owner, Object input, long offset, Object state, kotlin.coroutines.Continuation continuation) {
        return owner.advance(input, offset, state, continuation);
    }
}
