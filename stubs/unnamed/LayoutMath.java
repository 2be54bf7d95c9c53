// Stand-in for the layout arithmetic of Material3's app bar (coerce, start/end space of an arrangement, offsetBy) and for HorizontalDivider under the name LayoutMath (render).
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** value rounded, never below min (a negative offset pulls up, at most half a height). */
    public static int coerce(float offset, int value, int min) {
        return Math.max(value + Math.round(offset), min);
    }

    public static float startSpace(Arrangement arrangement, LayoutDirection layoutDirection) {
        return arrangement.spacing();
    }

    public static float endSpace(Arrangement arrangement, LayoutDirection layoutDirection) {
        return arrangement.spacing();
    }

    /** Between two positions by the fraction (0 gives start, 1 gives stop). */
    public static float offsetBy(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** HorizontalDivider(modifier, thickness, color): a divider node. */
    public static void render(SurfaceSource modifier, float thickness, long color, Object composer, int changed) {
        UiNodes.divider(composer, modifier, color);
    }
}
