// Stand-in for kotlin.collections.ArraysKt's copyOfRange index check under the name RangeChecks.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
