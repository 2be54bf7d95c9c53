// Stand-in for a Compose UI position callback made for one timed event under the name PositionCallback (copies only).
package unnamed;

public final class PositionCallback {
    public final PointerNode node;
    public final long timestamp;

    public PositionCallback(PointerNode node, long timestamp) {
        this.node = node;
        this.timestamp = timestamp;
    }
}
