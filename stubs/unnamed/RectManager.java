// Stand-in for androidx.compose.ui.spatial.RectManager under the name RectManager.
package unnamed;

public interface RectManager {
    void add(LayoutNode node);

    void remove(LayoutNode node);
}
