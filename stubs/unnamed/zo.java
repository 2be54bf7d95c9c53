// Stand-in for androidx.compose.ui.unit.Constraints' getters under the letter name zo (j minWidth, h maxWidth, i minHeight, g maxHeight; packed as ConstraintsFactory packs them).
package unnamed;

public final class zo {
    private zo() {
    }

    public static int j(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int h(long constraints) {
        int max = (int) (constraints >>> 16 & 0xFFFF);
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }

    public static int i(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int g(long constraints) {
        int max = (int) (constraints >>> 48 & 0xFFFF);
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }
}
