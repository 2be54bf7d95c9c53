// Stand-in for androidx.core.graphics.Insets (left/top/right/bottom as start/top/end/bottom) under the name InsetsValues.
package unnamed;

public final class InsetsValues {
    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public InsetsValues(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
