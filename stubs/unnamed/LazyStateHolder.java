// Stand-in for foundation LazyListBeyondBoundsState (state) under the recovered name LazyStateHolder.
package unnamed;

public class LazyStateHolder {
    public LazyListState state;
}
