// Stands for androidx.compose.runtime.MutableState under the name the project uses; SnapshotValue is the one implementation.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
