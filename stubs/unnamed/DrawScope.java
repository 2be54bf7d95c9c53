// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (z is toPx, d the size, h0 drawLine).
package unnamed;

public interface DrawScope {
    float z(float dp);

    long d();

    void h0(long color, long start, long end, float strokeWidth);
}
