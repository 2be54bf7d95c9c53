// Stand-in for compose-ui Constraints.minHeight/maxHeight of the packed value under the name ConstraintsHelpers.
package unnamed;

public final class ConstraintsHelpers {
    /** Bits of the width field for each focus (low two bits of the value): 16, 15, 18, 13. */
    private static final int[] WIDTH_BITS = {16, 15, 18, 13};
    /** Bits of the height field for each focus: 15, 16, 13, 18. */
    private static final int[] HEIGHT_BITS = {15, 16, 13, 18};

    private ConstraintsHelpers() {
    }

    public static int minHeight(long constraints) {
        int focus = (int) (constraints & 3L);
        return (int) ((constraints >> (2 + WIDTH_BITS[focus])) & ((1L << HEIGHT_BITS[focus]) - 1));
    }

    /** The maximum height; a stored 0 means unbounded. */
    public static int maxHeight(long constraints) {
        int focus = (int) (constraints & 3L);
        int height = (int) ((constraints >> (33 + WIDTH_BITS[focus])) & ((1L << HEIGHT_BITS[focus]) - 1));
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }
}
