// Stand-in for foundation LazyLayoutBeyondBoundsInfo (intervals) under the name BeyondBoundsInfo.
package unnamed;

public final class BeyondBoundsInfo {
    public final MutableVector intervals = new MutableVector(new Object[16]);
}
