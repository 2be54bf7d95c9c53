// Stand-in for kotlin.ranges.RangesKt.until, as an IndexRange under the name Ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IndexRange until(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new IndexRange(range.getFirst(), range.getLast());
    }
}
