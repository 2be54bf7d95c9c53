package unnamed;

/** A transport short of keepalive slots as the screen models read it: the transport key, its active slots and its name. */
public abstract class SlotRecord {
    public final String type;
    public final int count;
    public final String name;

    protected SlotRecord(String type, int count, String name) {
        this.type = type;
        this.count = count;
        this.name = name;
    }
}
