// Stand-in for compose foundation's PaddingKt (X: padding with defaults mask) and the animation VisibilityThreshold keys (m-u) under the letter name br0.
package unnamed;

public final class br0 {
    // The keys of the default spring visibility thresholds (Int, IntOffset, IntSize, Float, Rect, Dp, DpOffset, Offset, Size).
    public static final Object m = "Float";
    public static final Object n = "Int";
    public static final Object o = "Dp";
    public static final Object p = "DpOffset";
    public static final Object q = "IntOffset";
    public static final Object r = "IntSize";
    public static final Object s = "Offset";
    public static final Object t = "Rect";
    public static final Object u = "Size";

    private br0() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp; mask bit i leaves side i at 0. */
    public static Modifier X(Modifier modifier, float start, float top, float end, int mask) {
        return UiNodes.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }
}
