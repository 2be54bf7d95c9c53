// Stand-in for compose-ui SemanticsNode under the name SemanticsNode.
package unnamed;

/**
 * This is abstract here, while the library's SemanticsNode is a concrete final class.
 */
public abstract class SemanticsNode {
    public int id;
    public LayoutNode layoutNode;
    public SemanticsConfig config;

    /** SemanticsNode.getChildren(includeReplacedSemantics...) in its flag form. */
    public static java.util.List childrenOf(int flags, SemanticsNode node) {
        return node.children(flags);
    }

    public abstract java.util.List children(int flags);

    public abstract SemanticsNode parent();

    public abstract boolean isFake();

    public abstract FloatRect boundsInRoot();

    public abstract FloatRect touchBoundsInRoot();

    public abstract LayoutCoordinator findCoordinator();

    public abstract SemanticsCarrier outerSemanticsNode();
}
