// Stand-in for androidx.compose.animation.core.AnimationVector2D (x, y) under the name Offset.
package unnamed;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
