// Stand-in for androidx.compose.ui.layout.MeasureScope under the letter name gn0 (f0 is layout).
package unnamed;

public interface gn0 extends IntrinsicMeasureScope {
    fn0 f0(int width, int height, java.util.Map alignmentLines, i50 placementBlock);
}
