// Stand-in for androidx.compose.ui.node.BackwardsCompatNode as a draw node, under the name DrawModifier.
package unnamed;

public abstract class DrawModifier {
    public Node node;

    public abstract boolean isAttached();

    /** The draw node to invalidate. */
    public interface Node {
        void invalidateDraw();
    }
}
