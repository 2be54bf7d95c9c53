package unnamed;

/** Keepalive state of one network as the guard publishes it. */
public enum NetworkKeepaliveState {
    PENDING,
    MISSING_GATEWAY,
    UNSUPPORTED,
    RESOURCE_EXHAUSTED,
    ACTIVE
}
