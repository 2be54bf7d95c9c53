// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the letter name qi1.
package unnamed;

public interface qi1 {
}
