// Stand-in for compose-ui Modifier.Node (node, parent/child, kind sets, coordinator) under the recovered name ModifierNode.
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
}
