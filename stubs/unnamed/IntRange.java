// Stands for kotlin.ranges.IntRange with the (first, last, step) constructor of its IntProgression base.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {
    public static final kotlin.ranges.IntRange.Companion Companion = kotlin.ranges.IntRange.Companion;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    /** The empty range, 1..0. */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
}
