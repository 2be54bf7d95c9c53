// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeElement (create builds the node, update updates it).
package unnamed;

public abstract class NodeElement {
    public abstract ModifierNodeBase create();

    public abstract void update(ModifierNodeBase node);
}
