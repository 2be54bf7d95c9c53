// Stand-in for androidx.compose.ui.layout.MeasureScope under the name LayoutMeasureScope (layout).
package unnamed;

public interface LayoutMeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, OneArgFunction placementBlock);
}
