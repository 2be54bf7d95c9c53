// Stand-in for androidx.compose.ui.geometry.Rect under the name RectF.
package unnamed;

/**
 * Unlike Compose's Rect, this has no width, height or data-class equality.
 */
public final class RectF {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
