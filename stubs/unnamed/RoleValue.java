// Stand-in for androidx.compose.ui.semantics.Role under the name RoleValue (DEFAULT; copies only).
package unnamed;

public final class RoleValue {
    public static final RoleValue DEFAULT = new RoleValue();

    private RoleValue() {
    }
}
