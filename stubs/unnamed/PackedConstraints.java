// Stand-in for androidx.compose.ui.unit.Constraints' getters (packed as ConstraintsFactory packs them).
package unnamed;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    /**
     * Reads fixed 16-bit fields, while Compose's Constraints sizes its fields by a two-bit focus
     * tag.
     */
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        int max = (int) (constraints >>> 16 & 0xFFFF);
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        int max = (int) (constraints >>> 48 & 0xFFFF);
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }
}
