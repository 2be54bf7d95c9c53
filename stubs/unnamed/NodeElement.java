// Stand-in for androidx.compose.ui.node.ModifierNodeElement under the name NodeElement (d creates the node, f updates it).
package unnamed;

public abstract class NodeElement {
    public abstract un0 d();

    public abstract void f(un0 node);
}
