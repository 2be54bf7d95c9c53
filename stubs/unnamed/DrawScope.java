// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawScope (drawContext; z is toPx, d the size, h0 drawLine).
package unnamed;

public abstract class DrawScope {
    public DrawContext drawContext;

    public abstract LayoutDirection getLayoutDirection();

    public abstract float z(float dp);

    public abstract long d();

    public abstract void h0(long color, long start, long end, float strokeWidth);
}
