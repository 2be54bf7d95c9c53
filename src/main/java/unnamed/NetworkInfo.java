package unnamed;

import android.net.Network;

import java.util.List;

/** A scanned network (StateMapper 14): a NetworkCandidate with the trailing number of its interface name. */
public final class NetworkInfo extends NetworkCandidate {
    public final TransportType transportType;
    public final Integer interfaceNumber;
    public final List gateways;

    public NetworkInfo(Network network, TransportType transportType, boolean vpn, String interfaceName, Integer interfaceNumber,
                       int netId, List gateways) {
        super(network, transportType, vpn, interfaceName, netId, gateways);
        this.transportType = transportType;
        this.interfaceNumber = interfaceNumber;
        this.gateways = gateways;
    }

    @Override
    public String toString() {
        return "NetworkInfo(network=" + network + ", transportType=" + transportType + ", vpn=" + vpn + ", interfaceName="
                + interfaceName + ", interfaceNumber=" + interfaceNumber + ", netId=" + netId + ", gateways=" + gateways + ")";
    }
}
