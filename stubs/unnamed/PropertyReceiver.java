// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name PropertyReceiver (set; copies only).
package unnamed;

public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
