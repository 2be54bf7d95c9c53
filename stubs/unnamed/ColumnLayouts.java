// Stand-in for foundation ColumnKt.columnMeasurePolicy under the name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
