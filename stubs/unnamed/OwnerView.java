// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a node owner, under the name OwnerView.
package unnamed;

public abstract class OwnerView implements Owner {
    public VisibilityTracker visibilityTracker;

    public abstract RectManager getRectManager();

    /** The layout nodes by semantics id. */
    public abstract androidx.collection.MutableIntObjectMap<LayoutNode> getLayoutNodes_2();

    public abstract void clearAll();
}
