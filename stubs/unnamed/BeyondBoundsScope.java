// Stand-in for foundation BeyondBoundsLayout.BeyondBoundsScope of a lazy layout under the name BeyondBoundsScope.
package unnamed;

public final class BeyondBoundsScope {
    public final LazyBeyondBoundsNode node;
    public final ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(LazyBeyondBoundsNode node, ObjectRef interval, int direction) {
        this.node = node;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean getHasMoreContent() {
        return node.hasMoreContent((IndexInterval) interval.value, direction);
    }
}
