// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under the name ItemIntervals (intervals: the MutableIntervalList).
package unnamed;

import java.util.ArrayList;

public final class ItemIntervals {
    public final Intervals intervals = new Intervals();

    /** MutableIntervalList: the interval holding an index, and the item count. */
    public static final class Intervals {
        private final ArrayList<Interval> list = new ArrayList<>();
        public int size;

        public void addInterval(int count, Interval.Content content) {
            list.add(new Interval(size, count, content));
            size += count;
        }

        public Interval get(int index) {
            for (Interval interval : list) {
                if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                    return interval;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
    }
}
