package unnamed;

/** The highest number of active keepalive slots seen for a transport (null: other); 0 when none is stored. */
public final class SlotTypeCount extends TransportRequirement {
    public final SlotType slotType;
    public final int limit;
    /** The same values under the screen model's names. */
    public final TraceEvent kind;
    public final int maxCount;

    public SlotTypeCount(SlotType slotType, int limit) {
        super((TransportType) slotType, limit);
        this.slotType = slotType;
        this.limit = limit;
        this.kind = (TraceEvent) slotType;
        this.maxCount = limit;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotTypeCount)) {
            return false;
        }
        SlotTypeCount other = (SlotTypeCount) obj;
        return slotType == other.slotType && limit == other.limit;
    }

    @Override
    public int hashCode() {
        return (slotType == null ? 0 : slotType.hashCode()) * 31 + limit;
    }

    @Override
    public String toString() {
        return "SlotTypeCount(slotType=" + slotType + ", limit=" + limit + ")";
    }
}
