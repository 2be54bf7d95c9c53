// Stand-in for kotlin.ranges.IntRange (first, last) under the name IndexRange; start/end are the same range half-open.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;
    public final int start;
    public final int end;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.start = first;
        this.end = last + 1;
    }
}
