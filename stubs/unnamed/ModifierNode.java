// Stand-in for compose-ui Modifier.Node (node, parent/child, kind sets, coordinator) under the name ModifierNode.
package unnamed;

public class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierNode next;
    public ModifierNode previous;
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeCoordinator coordinator;

    /** Modifier.Node's attached flag as the node applier reads it. */
    public boolean attached;

    /** The reset hooks of Modifier.Node (open, empty unless a node overrides them). */
    public void beforeReset() {
    }

    public void reset() {
    }

    public void afterReset() {
    }

    public void onReuse() {
    }
}
