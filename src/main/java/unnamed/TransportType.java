package unnamed;

/** Primary transport of a network, in the order of Android's TRANSPORT_* constants. */
public enum TransportType {
    CELLULAR,
    WIFI,
    BLUETOOTH,
    ETHERNET,
    WIFI_AWARE,
    LOWPAN,
    USB,
    THREAD,
    SATELLITE;

    /** The transports in declaration order. */
    public static final EnumEntriesList<TransportType> entries = new EnumEntriesList<>(values());
}
