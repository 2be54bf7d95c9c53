// Stand-in for kotlin.ranges.RangesKt.coerceIn(long, long, long) under the name nr0 (g).
package unnamed;

import kotlin.ranges.RangesKt;

public final class nr0 {
    private nr0() {
    }

    public static long g(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
