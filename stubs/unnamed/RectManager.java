// Stand-in for androidx.compose.ui.spatial.RectManager under the recovered name RectManager.
package unnamed;

public interface RectManager {
    void add(LayoutNode node);

    void remove(LayoutNode node);
}
