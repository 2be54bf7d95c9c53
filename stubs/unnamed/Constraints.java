// Stand-in for androidx.compose.ui.unit.Constraints under the name Constraints (the value class as a long: here min/max width and height, 16 bits each, INFINITY unbounded).
package unnamed;

public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) Math.min(minWidth, INFINITY) << 48) | ((long) Math.min(maxWidth, INFINITY) << 32)
                | ((long) Math.min(minHeight, INFINITY) << 16) | Math.min(maxHeight, INFINITY);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & INFINITY;
    }

    public static int maxWidth(long c) {
        return (int) (c >>> 32) & INFINITY;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & INFINITY;
    }

    public static int maxHeight(long c) {
        return (int) c & INFINITY;
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }
}
