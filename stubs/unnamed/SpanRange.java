// Stand-in for kotlin.ranges.IntRange (step 1) under the name SpanRange.
package unnamed;

import kotlin.ranges.IntProgression;

public final class SpanRange extends IntProgression {
    public SpanRange(int first, int last) {
        super(first, last, 1);
    }
}
