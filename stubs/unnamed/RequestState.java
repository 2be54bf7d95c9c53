// Stand-in for the state of a TrackedRequest (IdleState is the one kind) under the name RequestState.
package unnamed;

public interface RequestState {
}
