/*
 * Growable list of primitive longs, backed by an array whose first size slots hold the elements.
 * add grows the array when it is full. equals, hashCode and toString read only those first size
 * slots, so spare capacity never affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] elements;

    /**
     * Capacity 0 shares EMPTY_LONG_ARRAY. That array is never written, because the first add
     * always finds it too short and copies it.
     */
    public LongList(int capacity) {
        this.elements = capacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[capacity];
    }

    public final void add(long element) {
        int i = this.size + 1;
        long[] array = this.elements;
        // Grows to the larger of size+1 and 1.5 times the current length. Example: from length 0
        // the lengths go 1, 2, 3, 4, 6; from length 16, the 17th add gives 24.
        if (array.length < i) {
            this.elements = Arrays.copyOf(array, Math.max(i, (array.length * 3) / 2));
        }
        this.elements[this.size] = element;
        this.size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongList) {
            if (((LongList) obj).size == this.size) {
                long[] array = this.elements;
                long[] otherArray = ((LongList) obj).elements;
                // Elements are compared over the range returned by Ranges.until(0, size). When
                // that range is empty (first above last), equal sizes alone make the lists equal.
                IndexRange range = Ranges.until(0, this.size);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    while (array[first] == otherArray[first]) {
                        if (first == last) {
                            return true;
                        }
                        first++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] array = this.elements;
        int i = this.size;
        int hash = 0;
        for (int index = 0; index < i; index++) {
            // Each element adds 31 times its hash, so the result is a sum that does not depend on
            // element order. Equal lists still hash equally.
            hash += Long.hashCode(array[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Output looks like [1, 2, 3]; an empty list gives [].
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        long[] array = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index < count) {
                long element = array[index];
                // no element limit is set, so the truncation marker is never reached
                if (index != -1) {
                    if (index != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(element);
                    index++;
                    continue;
                }
                sb.append((CharSequence) "...");
            } else {
                sb.append((CharSequence) "]");
            }
            return sb.toString();
        }
    }

    /**
     * The default capacity is 16.
     */
    public LongList() {
        this(16);
    }
}
