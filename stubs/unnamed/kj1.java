// Stand-in for kotlin.time.DurationKt internals under the recovered name kj1 (durationOfMillis as n, the millis sum of a mixed-range addition as e).
package unnamed;

public final class kj1 {
    private kj1() {
    }

    /** A duration held in milliseconds: the value shifted left with bit 0 set. */
    public static long n(long normalMillis) {
        return (normalMillis << 1) + 1L;
    }

    public static long e(long millis, long otherMillis) {
        return millis + otherMillis;
    }
}
