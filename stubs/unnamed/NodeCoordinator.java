// Stand-in for compose-ui NodeCoordinator (tail, layoutNode, positionInRoot) under the recovered name NodeCoordinator.
package unnamed;

public abstract class NodeCoordinator extends LayoutCoordinator {
    public ModifierNode tail;
    public LayoutNode layoutNode;

    @Override
    public ModifierNode getTail() {
        return tail;
    }

    /** The position (packed Offset) of a local position in the root. */
    public abstract long positionInRoot(long position);

    /** The bounds in the root. */
    public abstract FloatRect boundsInRoot();
}
