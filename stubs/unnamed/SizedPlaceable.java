// Stand-in for androidx.compose.ui.layout.Placeable under the name SizedPlaceable (width, height).
package unnamed;

public abstract class SizedPlaceable {
    public int width;
    public int height;
}
