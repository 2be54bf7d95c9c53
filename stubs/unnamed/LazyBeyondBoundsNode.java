// Stand-in for foundation LazyLayoutBeyondBoundsModifierNode under the name LazyBeyondBoundsNode.
package unnamed;

public class LazyBeyondBoundsNode extends ModifierNode {
    /** The scope handed to a block when nothing is laid out beyond the bounds. */
    public static final Object emptyScope = new Object();

    public LazyStateHolder stateHolder;
    public BeyondBoundsInfo beyondBoundsInfo = new BeyondBoundsInfo();
    public boolean reverseLayout;

    /** Whether the direction (1 before, 2 after, 3 left, 4 right, 5 above, 6 below) goes forward. */
    public boolean isForward(int direction) {
        return (direction == 2 || direction == 4 || direction == 6) != reverseLayout;
    }

    /** Whether there are items beyond the interval in the direction. */
    public boolean hasMoreContent(IndexInterval interval, int direction) {
        return isForward(direction) ? interval.end < stateHolder.state.layoutInfo().totalItemsCount - 1 : interval.start > 0;
    }
}
