// Stand-in for the equality of a packed long value class under the name LongEquality.
package unnamed;

public final class LongEquality {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
