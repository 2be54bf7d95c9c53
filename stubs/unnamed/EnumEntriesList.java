// Stand-in for kotlin.enums.EnumEntries (the read-only list of an enum's values).
package unnamed;

import java.util.AbstractList;

public final class EnumEntriesList<E> extends AbstractList<E> implements ReadOnlyList {
    private final E[] values;

    public EnumEntriesList(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    /** The size, as the iterator ReadOnlyIterator reads it. */
    @Override
    public int a() {
        return values.length;
    }
}
