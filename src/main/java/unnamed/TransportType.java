package unnamed;

/**
 * Primary transport of a network, in the order of Android's TRANSPORT_* constants. The keepalive
 * guard counts slots per transport (SlotType) and the store names it TraceEvent.
 */
public enum TransportType implements SlotKind {
    CELLULAR,
    WIFI,
    BLUETOOTH,
    ETHERNET,
    WIFI_AWARE,
    LOWPAN,
    USB,
    THREAD,
    SATELLITE
}
