// Stand-in for kotlin.ranges.RangesKt.until under the name SpanRanges (of).
package unnamed;

public final class SpanRanges {
    private SpanRanges() {
    }

    public static SpanRange of(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? new SpanRange(1, 0) : new SpanRange(start, endExclusive - 1);
    }
}
