// Stand-in for androidx.collection.MutableLongObjectMap under the name LongMap (keys, values, control = metadata; get, put, clear).
package unnamed;

import java.util.Arrays;

/**
 * The scatter layout the callers read: eight one-byte slot controls per control word (0x80 empty,
 * below 0x80 occupied), slot i's entry in keys[i]/values[i], and a last all-empty word.
 */
public final class LongMap {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    public long[] control;
    private int size;

    public LongMap(int initialCapacity) {
        init(Math.max(7, (initialCapacity + 7) / 8 * 8 - 1));
    }

    private void init(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, ALL_EMPTY);
        size = 0;
    }

    private boolean occupied(int slot) {
        return ((control[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    /**
     * Scans every slot in turn, unlike androidx.collection, which probes from the key's hash, so
     * each lookup costs time in proportion to capacity.
     */
    private int find(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (occupied(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public void put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        // Grows only once every slot is full, unlike androidx.collection, which grows at a load of
        // seven eighths.
        if (size == keys.length) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = oldKeys.length;
            boolean[] was = new boolean[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                was[i] = occupied(i);
            }
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (was[i]) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        for (int i = 0; i < keys.length; i++) {
            if (!occupied(i)) {
                int shift = (i & 7) << 3;
                long h2 = Long.hashCode(key) & 0x7fL;
                control[i >> 3] = (control[i >> 3] & ~(0xffL << shift)) | (h2 << shift);
                keys[i] = key;
                values[i] = value;
                size++;
                return;
            }
        }
    }

    public void clear() {
        init(keys.length);
    }
}
