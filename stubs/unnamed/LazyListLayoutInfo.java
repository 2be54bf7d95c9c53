// Stand-in for foundation LazyListLayoutInfo under the name LazyListLayoutInfo.
package unnamed;

public class LazyListLayoutInfo {
    public java.util.List visibleItemsInfo = java.util.Collections.emptyList();
    public int totalItemsCount;
    public int mainAxisItemSpacing;
    public Orientation orientation = Orientation.Vertical;
    /** The viewport size as a packed IntSize (width high, height low). */
    public long viewportSize;

    public long viewportSize() {
        return viewportSize;
    }
}
