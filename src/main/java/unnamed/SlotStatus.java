package unnamed;

/** State of one keepalive slot: started and waiting for the keepalive callback, or active. */
public enum SlotStatus {
    STARTING,
    ACTIVE
}
