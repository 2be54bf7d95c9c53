// Stand-in for a local of the drag suspend function SuspendingContinuation saves (no members called) under the name fm1.
package unnamed;

public interface fm1 {
}
