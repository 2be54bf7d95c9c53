// Stand-in for foundation LazyLayoutBeyondBoundsInfo (intervals) under the recovered name BeyondBoundsInfo.
package unnamed;

public final class BeyondBoundsInfo {
    public final MutableVector intervals = new MutableVector(new Object[16]);
}
