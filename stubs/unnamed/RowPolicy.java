// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Row under the name RowPolicy.
package unnamed;

public final class RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
