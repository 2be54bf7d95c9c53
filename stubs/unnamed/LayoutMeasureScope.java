// Stand-in for androidx.compose.ui.layout.MeasureScope under the name LayoutMeasureScope (f0 is layout).
package unnamed;

public interface LayoutMeasureScope extends tl0 {
    MeasureResult f0(int width, int height, java.util.Map alignmentLines, OneArgFunction placementBlock);
}
