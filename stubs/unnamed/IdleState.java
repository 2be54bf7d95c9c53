// Stand-in for the idle RequestState of a TrackedRequest under the name IdleState.
package unnamed;

public final class IdleState implements RequestState {
    public static final IdleState INSTANCE = new IdleState();
}
