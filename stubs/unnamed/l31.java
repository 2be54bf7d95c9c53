// Stand-in for a local of the drag suspend function SuspendingContinuation saves (no members called) under the name l31.
package unnamed;

public interface l31 {
}
