package unnamed;

/**
 * A network's transport under the name UiUtils uses; the values are the TransportType constants
 * (see SlotKind).
 */
public interface TransportKind extends TraceEvent {
    TransportType CELLULAR = TransportType.CELLULAR;
    TransportType WIFI = TransportType.WIFI;
    TransportType BLUETOOTH = TransportType.BLUETOOTH;
    TransportType ETHERNET = TransportType.ETHERNET;
    TransportType WIFI_AWARE = TransportType.WIFI_AWARE;
    TransportType LOWPAN = TransportType.LOWPAN;
    TransportType USB = TransportType.USB;
    TransportType THREAD = TransportType.THREAD;
    TransportType SATELLITE = TransportType.SATELLITE;
}
