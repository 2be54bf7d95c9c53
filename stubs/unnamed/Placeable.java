// Stand-in for androidx.compose.ui.layout.Placeable under the name Placeable (a measured child: its view and measured size).
package unnamed;

public class Placeable {
    public final Object view;
    public int width;
    public int height;

    public Placeable(Object view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
