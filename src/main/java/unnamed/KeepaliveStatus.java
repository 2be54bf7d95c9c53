package unnamed;

/** The state of one keepalive as StateMapper 6 reads it; only ACTIVE counts as live. */
public enum KeepaliveStatus {
    ACTIVE,
    STOPPED
}
