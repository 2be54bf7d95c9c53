// Stand-in for kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name Interpolation.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Interpolation {
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
