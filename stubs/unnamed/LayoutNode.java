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

    // Members the project's copies of Compose UI internals call (LayoutNodeApplier, ModifierOperation,
    // NodeComparator, SuspendingPointerInputNode); minimal, as the host does not run those copies.
    public NodeChain nodes;
    public Owner owner;
    public InteropHolder interopHolder;
    public boolean updating;
    public boolean deactivated;
    public int semanticsId = IdGenerator.counter.addAndGet(1);
    public int depth;
    public DensityProvider density;

    public boolean isAttached() {
        return owner != null;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The node's place among its parent's children. */
    public int getOrder() {
        return parent != null ? parent.children.indexOf(this) : 0;
    }

    public SemanticsConfig getSemanticsConfig() {
        return null;
    }

    public void invalidateSemantics() {
    }

    public static void invalidate(LayoutNode node) {
    }

    public void removeChildren(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            children.remove(i).parent = null;
        }
    }

    public void moveChildren(int from, int to, int count) {
        java.util.List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public void clearChildren() {
        removeChildren(0, children.size());
    }

    public void handleException(Throwable throwable) {
        throw new RuntimeException(throwable);
    }

    public void requestRemeasure(boolean forced) {
    }

    public void requestRelayout(boolean forced) {
    }

    public LayoutNode lookaheadRoot;

    public boolean isPlaced() {
        return isAttached();
    }

    public LayoutNode parent() {
        return parent;
    }

    /** The stand-in measures when it shows the tree again; nothing to request. */
    public void requestRemeasure() {
    }

    /**
     * What the node is, set by the UI stand-in (UiNodes): "text", "button", "textField", "switch", "topBar",
     * "scaffold", "surface", "column", "row", "box", "spacer", "divider", "progress", "lazyList", "dialog",
     * "layout", or "slot" (a named part of its parent); null for a node emitted by one of the project's own layouts.
     */
    public String kind;
    /** The node's properties by name, set by the UI stand-in (text, style, color, enabled, checked, value, variant, onClick, ...). */
    public final java.util.HashMap<String, Object> props = new java.util.HashMap<>();

    public Object prop(String name) {
        return props.get(name);
    }
}
