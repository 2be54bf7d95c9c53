// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name ModifierLocalKey.
package unnamed;

public class ModifierLocalKey {
    public final String name;

    public ModifierLocalKey(String name) {
        this.name = name;
    }
}
