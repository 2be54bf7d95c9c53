// Stand-in for kotlin.collections / sequences helpers (binarySearch, iterator of a sequence block) under the name CollectionHelpers.
package unnamed;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int binarySearch(long[] array, long value) {
        return java.util.Arrays.binarySearch(array, value);
    }

    public static java.util.Iterator iteratorOf(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
