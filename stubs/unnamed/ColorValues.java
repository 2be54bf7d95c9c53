// Stand-in for androidx.compose.ui.graphics.Color helpers (equality of packed colours, the hash marker) under the name ColorValues.
package unnamed;

public final class ColorValues {
    public static int marker;

    private ColorValues() {
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }
}
