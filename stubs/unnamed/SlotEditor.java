// Stand-in for androidx.compose.runtime.SlotWriter as the Operation.execute argument (write, close) under the name SlotEditor.
package unnamed;

public interface SlotEditor {
    void write(Object value);

    void close();
}
