// Stand-in for kotlin.comparisons.compareValues and Rect(...) defaults under the name RectUtils.
package unnamed;

public final class RectUtils {
    private RectUtils() {
    }

    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** createDefault(left, top, null, mask): a rect at (left, top) whose missing sides default to 0. */
    public static RectF createDefault(float left, float top, Object unused, int mask) {
        return new RectF(left, top, 0.0F, 0.0F);
    }
}
