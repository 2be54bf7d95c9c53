// Stand-in for a saved local of ResumeState (no members called) under the name StateSlot.
package unnamed;

public interface StateSlot {
}
