package unnamed;

/**
 * A network's keepalive state on the NAT-T screen, converted from NetworkKeepaliveState by name.
 * The status text is chosen by ordinal: active, no slots left, not supported, no gateway, waiting.
 */
public enum NetworkStatus {
    ACTIVE,
    RESOURCE_EXHAUSTED,
    UNSUPPORTED,
    MISSING_GATEWAY,
    PENDING
}
