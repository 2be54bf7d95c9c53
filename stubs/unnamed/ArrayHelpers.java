// Stand-in for kotlin.collections.ArraysKt (asList, copyInto).
package unnamed;

public final class ArrayHelpers {
    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }

    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
