// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the letter name mx (z is toPx, d the size, h0 drawLine).
package unnamed;

public interface mx {
    float z(float dp);

    long d();

    void h0(long color, long start, long end, float strokeWidth);
}
