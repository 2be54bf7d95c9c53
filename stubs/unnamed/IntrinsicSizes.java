// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable-style min/max intrinsic sizes under the name IntrinsicSizes.
package unnamed;

public interface IntrinsicSizes {
    int minWidth(MeasureContext scope);

    int minHeight(MeasureContext scope);

    int maxWidth(MeasureContext scope, SizeConstraints constraints);

    int maxHeight(MeasureContext scope, SizeConstraints constraints);
}
