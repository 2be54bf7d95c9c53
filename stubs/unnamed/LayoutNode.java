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

    /**
     * What the node is, set by the UI stand-in (UiNodes): "text", "button", "textField", "switch", "topBar",
     * "scaffold", "surface", "column", "row", "box", "spacer", "divider", "progress", "lazyList", "dialog",
     * "layout", or "slot" (a named part of its parent); null for a node emitted by a first-commit layout.
     */
    public String kind;
    /** The node's properties by name, set by the UI stand-in (text, style, color, enabled, checked, value, variant, onClick, ...). */
    public final java.util.HashMap<String, Object> props = new java.util.HashMap<>();

    public Object prop(String name) {
        return props.get(name);
    }
}
