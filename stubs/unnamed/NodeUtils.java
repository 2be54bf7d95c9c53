// Stand-in for compose-ui materializeModifier, DelegatableNode.requireLayoutNode and the node stack pop under the name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The stand-in has no composed modifiers, so the modifier is already materialized. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static LayoutNode requireLayoutNode(Object node) {
        return ((ModifierNode) node).node.coordinator.layoutNode;
    }

    /** Removes and returns the last node of the stack. */
    public static ModifierNode popNode(MutableVector stack) {
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
