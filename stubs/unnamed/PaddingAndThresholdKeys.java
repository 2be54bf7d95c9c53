// Stand-in for compose foundation's PaddingKt (padding, with a mask of sides left at their default) and the animation VisibilityThreshold keys under the name PaddingAndThresholdKeys.
package unnamed;

public final class PaddingAndThresholdKeys {
    // The keys of the default spring visibility thresholds (Int, IntOffset, IntSize, Float, Rect, Dp, DpOffset, Offset, Size).
    public static final Object FLOAT = "Float";
    public static final Object INT = "Int";
    public static final Object DP = "Dp";
    public static final Object DP_OFFSET = "DpOffset";
    public static final Object INT_OFFSET = "IntOffset";
    public static final Object INT_SIZE = "IntSize";
    public static final Object OFFSET = "Offset";
    public static final Object RECT = "Rect";
    public static final Object SIZE = "Size";

    private PaddingAndThresholdKeys() {
    }

    /** Modifier.padding(start, top, end, bottom) in dp; mask bit i leaves side i at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, int mask) {
        return UiNodes.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }
}
