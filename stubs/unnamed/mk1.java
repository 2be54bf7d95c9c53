// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the letter name mk1.
package unnamed;

public abstract class mk1 {
}
