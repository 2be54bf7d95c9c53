// Stand-in for foundation's column measure policy (ColumnMeasurePolicy): vertical arrangement and horizontal alignment.
package unnamed;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    ColumnMeasurePolicy(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
