package unnamed;

/** An active keepalive slot on the NAT-T screen: its number, its local port and when it became active (since boot). */
public final class SlotSnapshot {
    public final int slotId;
    public final int value;
    public final long timestampMs;

    public SlotSnapshot(int slotId, int value, long timestampMs) {
        this.slotId = slotId;
        this.value = value;
        this.timestampMs = timestampMs;
    }
}
