// Stand-in for androidx.collection.LongSparseArray / MutableLongObjectMap (keys, capacity, values, put, remove) under the name LayoutPositions (copies only, a linear table).
package unnamed;

import java.util.Arrays;

public class LayoutPositions {
    public long[] keys;
    public Object[] values;
    public int capacity;

    public LayoutPositions() {
        this(8);
    }

    public LayoutPositions(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 1)];
        values = new Object[keys.length];
        Arrays.fill(values, MapMarkers.REMOVED);
        capacity = 0;
    }

    public void put(long key, Object value) {
        int index = LongKeyLookup.indexOf(keys, capacity, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // New keys are appended unsorted, unlike LongSparseArray, which keeps its keys sorted.
        if (capacity == keys.length) {
            keys = Arrays.copyOf(keys, capacity * 2);
            values = Arrays.copyOf(values, capacity * 2);
        }
        keys[capacity] = key;
        values[capacity++] = value;
    }

    public void remove(long key) {
        int index = LongKeyLookup.indexOf(keys, capacity, key);
        if (index >= 0) {
            values[index] = MapMarkers.REMOVED;
        }
    }
}
