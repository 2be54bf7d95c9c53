// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name FocusReceiver (put is set).
package unnamed;

public interface FocusReceiver {
    void put(Object key, Object value);
}
