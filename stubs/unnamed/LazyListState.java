// Stand-in for foundation LazyListState (layoutInfo, scrollPosition) under the name LazyListState.
package unnamed;

public class LazyListState {
    public ScrollPosition scrollPosition = new ScrollPosition();
    public LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo();

    public LazyListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** LazyListScrollPosition: the first visible item's index as an int state. */
    public static final class ScrollPosition {
        public Object index = new IntState(0);
    }
}
