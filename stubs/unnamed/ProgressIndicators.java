// Stand-in for material3 CircularProgressIndicator under the name ProgressIndicators: a "progress" node (UiNodes).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** The $default form; mask bit 1 leaves the modifier empty. */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        UiNodes.progress(composer, (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, color);
    }
}
