// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name DrawTransform (translate, rotate, scale; kept as one android.graphics.Matrix).
package unnamed;

import android.graphics.Matrix;

public class DrawTransform {
    public final Matrix matrix = new Matrix();

    public void translate(float left, float top) {
        matrix.preTranslate(left, top);
    }

    public void rotate(float degrees) {
        matrix.preRotate(degrees);
    }

    public void scale(float scaleX, float scaleY) {
        matrix.preScale(scaleX, scaleY);
    }
}
