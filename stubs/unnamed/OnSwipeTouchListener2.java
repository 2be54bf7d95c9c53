// Stand-in for kotlin.ranges.RangesKt.coerceIn(double, double, double) under the name OnSwipeTouchListener2.
package unnamed;

import kotlin.ranges.RangesKt;

public final class OnSwipeTouchListener2 {
    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
