// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name TextTransform (copies only).
package unnamed;

public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
