// Stand-in for androidx.compose.ui.graphics.Brush under the name BrushStyle.
package unnamed;

public class BrushStyle {
}
