// Stand-in for androidx.compose.animation.core.EasingKt (FastOutSlowInEasing as DEFAULT) under the name Easings (copies only).
package unnamed;

public final class Easings {
    public static final Object DEFAULT = new Object();

    private Easings() {
    }
}
