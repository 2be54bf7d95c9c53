// Stand-in for foundation LazyLayoutBeyondBoundsInfo.Interval under the name IndexInterval.
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
