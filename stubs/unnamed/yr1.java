// Stand-in for a local of the drag suspend function SuspendingContinuation saves (no members called) under the name yr1.
package unnamed;

public interface yr1 {
}
