// Stand-in for foundation LazyListBeyondBoundsState (state) under the name LazyStateHolder.
package unnamed;

public class LazyStateHolder {
    public LazyListState state;
}
