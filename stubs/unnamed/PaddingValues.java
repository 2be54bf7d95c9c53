// Stand-in for foundation PaddingValues (start, top, end, bottom in dp) under the name PaddingValues.
package unnamed;

/**
 * A plain class of dp floats, where Compose's PaddingValues is an interface read through
 * calculate-padding calls.
 */
public final class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues padding = (PaddingValues) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
