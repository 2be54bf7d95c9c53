package unnamed;

/** The observation store's name for a network's transport (implemented by TransportType). */
public interface TraceEvent extends SlotType {

    /** The transports the observation store knows, in declaration order. */
    EnumEntriesList<TraceEvent> entries = new EnumEntriesList<>(TransportType.values());
}
