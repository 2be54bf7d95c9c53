// Stands for androidx.compose.ui.node.LayoutNode as far as the host needs it: the node each layout emits, with its children and what the setters give it.
package unnamed;

import java.util.ArrayList;

public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The node's measure policy, as the layout's caller passed it. */
    public Object measurePolicy;
    /** The composition locals in force where the node was emitted. */
    public CompositionLocalMap compositionLocals;
    public int compositeKeyHash;
    /** The node's modifier, as materialized by the layout's caller. */
    public Object modifier;
    /** Text the node shows, set by the text stand-in; null for a plain layout. */
    public CharSequence text;

    void insertChild(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    @Override
    public String toString() {
        return "LayoutNode(" + measurePolicy + ", " + modifier + ", " + children.size() + " children)";
    }

    /** The lookahead root above the node, if any (the measure-and-layout sets route on it). */
    public LayoutNode lookaheadRoot;
}
