package unnamed;

/** A network's transport as the screen models group by it; the values are the TransportType constants. */
public interface SlotKind extends TransportKind {
    /** The transport of that constant name; an unknown name throws IllegalArgumentException. */
    static SlotKind valueOf(String name) {
        return TransportType.valueOf(name);
    }
}
