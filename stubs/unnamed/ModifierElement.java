// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name ModifierElement (create builds the node, update writes onto one; the node type stands under two names).
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode create();

    public void update(AbstractPersistentList node) {
    }

    public void update(ModifierNode node) {
    }
}
