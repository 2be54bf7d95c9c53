package unnamed;

/** The keepalive guard's name for a network's transport; values are the TransportType constants. */
public interface SlotType {
    SlotType[] values = TransportType.values();

    String name();
}
