// Stand-in for androidx.compose.ui.node.LayoutNode as a placed child (z-index, then place order) under the name PlacedNode.
package unnamed;

public abstract class PlacedNode {
    public Layout layout;

    public abstract int placeOrder();

    /** The node's measure pass delegate. */
    public static class Layout {
        public Placement placement;
    }

    /** Where the delegate last placed the node. */
    public static class Placement {
        public float zIndex;
    }
}
