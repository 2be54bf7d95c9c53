package unnamed;

/** One keepalive as StateMapper 6 and 7 read it (no caller builds one). */
public final class KeepaliveEntry {
    public int slot;
    public int intervalSeconds;
    public long startedAt;
    public boolean stopped;
    public KeepaliveStatus status;
}
