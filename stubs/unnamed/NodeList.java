// Stand-in for androidx.compose.runtime.collection.MutableVector under the name NodeList (items, count, add, remove, clear).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class NodeList {
    public Object[] items = new Object[16];
    public int count;

    /**
     * Returns nothing here, where MutableVector.add returns true.
     */
    public void add(Object item) {
        if (count == items.length) {
            items = Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, count - i - 1);
                items[--count] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, count, null);
        count = 0;
    }
}
