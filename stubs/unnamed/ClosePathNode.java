// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name ClosePathNode.
package unnamed;

public final class ClosePathNode {
    public static final ClosePathNode INSTANCE = new ClosePathNode();

    private ClosePathNode() {
    }
}
