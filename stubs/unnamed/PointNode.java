// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name PointNode.
package unnamed;

public final class PointNode {
    public final float x;
    public final float y;

    public PointNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
