package unnamed;

/** A transport's group under the name UiUtils uses; see SlotGroup. */
public final class TransportOption extends SlotGroup {
    public TransportOption(String key, ResourceText label, int order) {
        super(key, label, order);
    }
}
