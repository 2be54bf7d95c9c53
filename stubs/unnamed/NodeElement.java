// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeElement (create builds the node, update updates it).
package unnamed;

public abstract class NodeElement {
    public abstract un0 create();

    public abstract void update(un0 node);
}
