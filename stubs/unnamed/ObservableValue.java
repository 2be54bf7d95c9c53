// Stand-in for androidx.compose.runtime.MutableState under the name ObservableValue (SnapshotValue is one).
package unnamed;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
