// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name LayoutModifierNode: the project's draw blocks draw through it onto an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class LayoutModifierNode {
    private final Canvas canvas;
    private final CanvasCommandBuffer store;

    public LayoutModifierNode(Canvas canvas, int width, int height) {
        this.canvas = canvas;
        this.store = new CanvasCommandBuffer(canvas, pack(width, height));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The size, width and height float bits packed. */
    public long packedSize() {
        return store.getSize();
    }

    public CanvasCommandBuffer getStore() {
        return store;
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(NodeViews.argb(color));
        return paint;
    }

    public void drawPath(PathBuilder path, long color, StrokeStyle stroke) {
        Paint paint = paint(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        paint.setStrokeMiter(stroke.miter);
        paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        canvas.drawPath(path.path, paint);
    }

    /** drawRoundRect: top left, size and corner radius each packed as two floats. */
    public void drawRect(long color, long topLeft, long size, long cornerRadius) {
        canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size),
                x(cornerRadius), y(cornerRadius), paint(color));
    }

    /** drawCircle of the radius at the centre (blend mode left as it is). */
    public static void drawStroke(LayoutModifierNode scope, long color, float radius, long center, int flags) {
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color));
    }

    /** Ends a withTransform: restores the canvas and the saved size. */
    void restore(long previousSize) {
        canvas.restore();
        store.setSize(previousSize);
    }
}
