// Stand-in for androidx.collection MutableScatterSet/MutableScatterMap under the name OpenHashSet (elements, metadata, clear; get, set, add, remove).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * The scatter layout the callers read: eight one-byte slot controls per metadata word (0x80
 * empty, below 0x80 occupied), slot i's element in elements[i], and a last all-empty word.
 */
public final class OpenHashSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public Object[] values;
    public long[] metadata;
    private int size;

    public OpenHashSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        size = 0;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 0x80L;
    }

    /**
     * Scans every slot in turn, unlike the androidx scatter set, which probes from the key's hash,
     * so each lookup costs time linear in capacity.
     */
    private int find(Object key) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && Objects.equals(elements[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private int insert(Object key) {
        if (size == elements.length) {
            Object[] oldElements = elements;
            Object[] oldValues = values;
            int oldCapacity = oldElements.length;
            boolean[] was = new boolean[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                was[i] = occupied(i);
            }
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (was[i]) {
                    values[insert(oldElements[i])] = oldValues[i];
                }
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                int shift = (i & 7) << 3;
                long h2 = (key == null ? 0 : key.hashCode()) & 0x7fL;
                metadata[i >> 3] = (metadata[i >> 3] & ~(0xffL << shift)) | (h2 << shift);
                elements[i] = key;
                size++;
                return i;
            }
        }
        throw new IllegalStateException();
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        insert(element);
        return true;
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        int shift = (slot & 7) << 3;
        // Writes the empty control 0x80, where androidx writes its deleted marker, so later scans
        // treat the slot as free at once.
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xffL << shift)) | (0x80L << shift);
        elements[slot] = null;
        values[slot] = null;
        size--;
        return value;
    }

    public void set(Object key, Object value) {
        int slot = find(key);
        values[slot < 0 ? insert(key) : slot] = value;
    }

    public void clear() {
        init(elements.length);
    }
}
