// Stand-in for androidx.compose.ui.internal.InlineClassHelper (throwIllegalArgumentException) under the name InlineClassHelper.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
