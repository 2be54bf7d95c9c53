// Stands for androidx.compose.runtime.State under another name; SnapshotValue is the one implementation.
package unnamed;

public interface StateValue {
    Object getValue();
}
