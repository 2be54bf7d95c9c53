/*
 * Presents DER elements as a read-only AbstractList: size and get delegate to the wrapped list,
 * and its list iterators are wrapped in ElementIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

/**
 * The elements of a DER constructed value, in order.
 */
public final class DerElementList extends AbstractList {
    public final List elements;

    public DerElementList(List elements) {
        // The list is kept, not copied, so later changes to it show through.
        this.elements = elements;
    }

    public int getSize() {
        return elements.size();
    }

    @Override
    public int size() {
        return getSize();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ElementIterator(elements.listIterator(index));
    }
}
