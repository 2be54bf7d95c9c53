// Stands for androidx.compose.runtime.MutableState under the name the project uses; SnapshotValue is the one implementation.
package unnamed;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
