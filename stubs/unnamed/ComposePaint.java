// Stand-in for androidx.compose.ui.graphics.Paint (a Painter's layer paint).
package unnamed;

public class ComposePaint {
}
