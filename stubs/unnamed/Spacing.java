// Stand-in for the Material3 TopAppBar's title inset (TopAppBarHorizontalPadding, 4 dp) under the name Spacing.
package unnamed;

public final class Spacing {
    public static final float gap = 4f;

    private Spacing() {
    }
}
