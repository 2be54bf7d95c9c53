// Stand-in for androidx.collection's ContainerHelpers.binarySearch over long keys under the name LongKeyLookup (indexOf; a linear search here).
package unnamed;

public final class LongKeyLookup {
    private LongKeyLookup() {
    }

    public static int indexOf(long[] keys, int size, long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }
}
