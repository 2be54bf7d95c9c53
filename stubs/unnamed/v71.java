// Stand-in for a local of the drag suspend function SuspendingContinuation saves (no members called) under the name v71.
package unnamed;

public interface v71 {
}
