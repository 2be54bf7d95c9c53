// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name PropertyKeys (flagKey, roleKey; copies only).
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey flagKey = new PropertyKey("flag");
    public static final PropertyKey roleKey = new PropertyKey("Role");

    private PropertyKeys() {
    }
}
