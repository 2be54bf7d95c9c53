// Stand-in for androidx.compose.ui.semantics.SemanticsProperties keys under the recovered name ModifierLocalKeys.
package unnamed;

public final class ModifierLocalKeys {
    public static final String roleKey = "Role";
    public static final String disabledKey = "Disabled";
    public static final String focusKey = "Focused";
    public static final String FLAG_KEY = "IsTraversalGroup";
    public static final String MARKER_KEY = "InvisibleToUser";

    private ModifierLocalKeys() {
    }
}
