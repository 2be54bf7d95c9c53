// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(...) under the letter name ap.
package unnamed;

public final class ap {
    private ap() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
