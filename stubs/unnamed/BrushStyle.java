// Stand-in for androidx.compose.ui.graphics.Brush under the recovered name BrushStyle.
package unnamed;

public class BrushStyle {
}
