package unnamed;

import android.net.Network;

import java.util.List;

/**
 * A network as the keepalive guard chooses among them: its transport, whether it is a VPN, the
 * interface, the netId and the default gateways (DefaultGateway, each with its candidate source
 * addresses).
 */
public class NetworkCandidate {
    public final Network network;
    public final TransportType slotType;
    public final boolean vpn;
    public final String interfaceName;
    public final int netId;
    public final List linkAddresses;

    public NetworkCandidate(Network network, TransportType slotType, boolean vpn, String interfaceName, int netId, List linkAddresses) {
        this.network = network;
        this.slotType = slotType;
        this.vpn = vpn;
        this.interfaceName = interfaceName;
        this.netId = netId;
        this.linkAddresses = linkAddresses;
    }
}
