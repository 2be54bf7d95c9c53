// Stand-in for foundation RowKt.rowMeasurePolicy under the name RowLayouts.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
