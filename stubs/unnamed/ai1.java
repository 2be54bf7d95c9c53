// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the letter name ai1 (g is the snapshot id).
package unnamed;

public abstract class ai1 {
    public abstract long g();
}
