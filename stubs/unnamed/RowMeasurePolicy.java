// Stand-in for foundation's row measure policy (RowMeasurePolicy): horizontal arrangement and vertical alignment.
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    RowMeasurePolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
