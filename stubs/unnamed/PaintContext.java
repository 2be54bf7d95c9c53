// Stand-in for the points a renderer draws between, under the name PaintContext.
package unnamed;

public class PaintContext {
    public final float[] points;

    public PaintContext(float[] points) {
        this.points = points;
    }

    /** The packed x/y of point index (x in the high 32 bits). */
    public final long point(int index) {
        return (long) Float.floatToRawIntBits(points[2 * index]) << 32
                | Float.floatToRawIntBits(points[2 * index + 1]) & 0xFFFFFFFFL;
    }
}
