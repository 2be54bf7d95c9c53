// Stand-in for foundation BeyondBoundsLayout modifier node under the name BeyondBoundsNode.
package unnamed;

public class BeyondBoundsNode extends ModifierNode {
    public LazyBeyondBoundsNode layout;

    /** The lazy layout this node extends beyond its bounds. */
    public LazyBeyondBoundsNode beyondBoundsLayout() {
        return layout;
    }
}
