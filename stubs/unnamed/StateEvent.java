// Stand-in for a Compose state-change event under the name StateEvent (StateMapper 1 only casts to it; copies only).
package unnamed;

public class StateEvent {
}
