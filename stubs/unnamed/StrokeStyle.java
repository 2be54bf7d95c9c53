// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle (width, miter, cap, join; defaults mask).
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
