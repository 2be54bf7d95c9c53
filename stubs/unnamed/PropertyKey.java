// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name PropertyKey (copies only).
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
