/*
 * Growable list of objects backed by an ArrayList, with a public size field that each mutating
 * method refreshes after changing items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;

    public ItemList() {
        items = new ArrayList();
    }

    // The hit-path tracker's list calls (a MutableObjectList shape); size follows items.
    public int size;

    /**
     * Changing items directly would leave size stale, so additions and removals go through these
     * methods.
     */
    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }
}
