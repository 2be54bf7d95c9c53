// Stand-in for androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name ConstraintsFactory (packed into a long).
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Packs the four bounds into one long, 16 bits each; 0xFFFF stands for an unbounded maximum. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth & 0xFFFF | ((long) Math.min(maxWidth, 0xFFFF) & 0xFFFF) << 16
                | ((long) minHeight & 0xFFFF) << 32 | ((long) Math.min(maxHeight, 0xFFFF) & 0xFFFF) << 48;
    }
}
