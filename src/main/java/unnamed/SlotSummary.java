package unnamed;

/** A transport short of keepalive slots on the NAT-T screen: transport key, active slots, name. */
public final class SlotSummary {
    public final String type;
    public final int count;
    public final String name;

    public SlotSummary(String type, int count, String name) {
        this.type = type;
        this.count = count;
        this.name = name;
    }
}
