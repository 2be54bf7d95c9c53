// Stands for kotlin.ranges.RangesKt (coerceIn, until).
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int startOf(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange rangeOf(int start, int endExclusive) {
        kotlin.ranges.IntRange range = RangesKt.until(start, endExclusive);
        return new IntRange(range.getFirst(), range.getLast(), 1);
    }
}
