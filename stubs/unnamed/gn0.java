// Stand-in for androidx.compose.ui.layout.MeasureScope under the letter name gn0 (f0 is layout).
package unnamed;

public interface gn0 extends tl0 {
    MeasureResult f0(int width, int height, java.util.Map alignmentLines, OneArgFunction placementBlock);
}
