package unnamed;

/** A live keepalive as StateMapper 7 reports it: its slot, interval and start time. */
public final class KeepaliveInfo {
    public final int slot;
    public final int intervalSeconds;
    public final long startedAt;

    public KeepaliveInfo(int slot, int intervalSeconds, long startedAt) {
        this.slot = slot;
        this.intervalSeconds = intervalSeconds;
        this.startedAt = startedAt;
    }
}
