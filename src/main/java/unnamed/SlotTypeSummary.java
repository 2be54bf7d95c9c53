package unnamed;

/** The most keepalive slots seen at once for a transport (null: other). */
public final class SlotTypeSummary {
    public final TransportType kind;
    public final int maxCount;

    public SlotTypeSummary(TransportType kind, int maxCount) {
        this.kind = kind;
        this.maxCount = maxCount;
    }
}
