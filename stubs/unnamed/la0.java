// Stand-in for androidx.compose.ui.internal.InlineClassHelper (throwIllegalArgumentException) under the letter name la0.
package unnamed;

public final class la0 {
    private la0() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
