package unnamed;

/**
 * An active keepalive slot as a published snapshot holds it: the slot's number, its local port and
 * when it became active (elapsedRealtime).
 */
public final class RecordedSlot {
    public final int slotId;
    public final int value;
    public final long timestampMs;

    public RecordedSlot(int slotId, int value, long timestampMs) {
        this.slotId = slotId;
        this.value = value;
        this.timestampMs = timestampMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RecordedSlot)) {
            return false;
        }
        RecordedSlot that = (RecordedSlot) other;
        return slotId == that.slotId && value == that.value && timestampMs == that.timestampMs;
    }

    @Override
    public int hashCode() {
        return (slotId * 31 + value) * 31 + Long.hashCode(timestampMs);
    }

    @Override
    public String toString() {
        return "RecordedSlot(slotId=" + slotId + ", value=" + value + ", timestampMs=" + timestampMs + ")";
    }
}
