package unnamed;

/** The observation store's name for a network's transport (implemented by TransportType). */
public interface TraceEvent extends SlotType {
}
