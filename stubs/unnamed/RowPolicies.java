// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowPolicies.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
