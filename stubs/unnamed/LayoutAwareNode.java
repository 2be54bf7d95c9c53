// Stand-in for a compose-ui layout-aware modifier node (node, size as packed IntSize) under the name LayoutAwareNode.
package unnamed;

public class LayoutAwareNode extends ModifierNode {
    public long size;
}
