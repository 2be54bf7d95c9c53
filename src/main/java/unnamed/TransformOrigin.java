/*
 * Holds a pair of pivot fractions packed into one long, with equality, hashing and text output all
 * taken from that long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int c;
    public static final long Center;
    public final long packedValue;

    static {
        c = 0;
        // both pivot fractions 0.5, packed as two floats in one long
        Center = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares the packed bits only, so two origins are equal exactly when their raw float bits
     * match.
     */
    public static final boolean equalsImpl(long packedValue, long otherPackedValue) {
        return packedValue == otherPackedValue;
    }

    /**
     * Prints the raw packed long, not the two fractions.
     */
    public static String toStringImpl(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TransformOrigin) {
            long otherPackedValue = ((TransformOrigin) o).packedValue;
            if (this.packedValue == otherPackedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }
}
