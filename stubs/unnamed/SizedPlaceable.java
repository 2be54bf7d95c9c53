// Stand-in for androidx.compose.ui.layout.Placeable under the name SizedPlaceable (d is the width, e the height).
package unnamed;

public abstract class SizedPlaceable {
    public int d;
    public int e;
}
