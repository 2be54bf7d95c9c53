// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name ModifierLocalReader.
package unnamed;

public interface ModifierLocalReader {
    void set(Object key, Object value);
}
