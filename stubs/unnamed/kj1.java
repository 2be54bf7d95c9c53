// Stand-in for a merged file facade under the name kj1: kotlin.time.DurationKt internals (durationOfMillis as n, the millis sum of a mixed-range addition as e) and compose-ui's requireLayoutNode as D (copies only).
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

    /** The layout node a modifier node sits on; the stand-in keeps none, so the node itself. */
    public static Object D(Object node) {
        return node;
    }
}
