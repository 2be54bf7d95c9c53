// Stand-in for a state field of SuspendStateMachine (no members called) under the name ParserState.
package unnamed;

public interface ParserState {
}
