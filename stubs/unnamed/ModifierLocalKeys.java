// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the name ModifierLocalKeys.
package unnamed;

public final class ModifierLocalKeys {
    public static final String roleKey = "Role";
    public static final String disabledKey = "Disabled";
    public static final String focusKey = "Focused";
    public static final String FLAG_KEY = "IsTraversalGroup";
    public static final String MARKER_KEY = "InvisibleToUser";

    private ModifierLocalKeys() {
    }

    /** The property ModifierOperation's kinds 1 and 3 read from a node's semantics; the copy does not say which. */
    public static final ModifierLocalKey QUERIED_KEY = new ModifierLocalKey("Queried");
}
