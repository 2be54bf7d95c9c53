// Stand-in for compose-ui NodeCoordinator (tail, layoutNode, positionInRoot) under the name NodeCoordinator.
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

    public abstract boolean isAttached();

    /** Updates the coordinator's layer (invalidating its parent layer when asked). */
    public abstract void update(boolean invalidateParentLayer);

    /** Starts the work the coordinator stands for (the NAT-T host's job). */
    public abstract void start();

    /** Stops it. */
    public abstract void stop();

    /** The coordinator's layer, told when the node detaches. */
    public DelegateHolder delegate;
}
