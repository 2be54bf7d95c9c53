package unnamed;

import android.net.Network;

import java.util.ArrayList;
import java.util.List;

/** A scanned network (StateMapper 14): a NetworkCandidate with the trailing number of its interface name. */
public final class NetworkInfo extends NetworkCandidate {
    public final TransportType transportType;
    public final Integer interfaceNumber;
    public final List gateways;
    /** A network as the NAT-T screen lists it (StateMachineTask 3); null in a scanned network. */
    public final Long id;
    public final String label;
    public final int index;
    public final TransportType kind;
    public final String detail;
    public final String endpoint;
    public final NetworkStatus status;
    public final int flags;
    public final ArrayList slots;

    public NetworkInfo(Network network, TransportType transportType, boolean vpn, String interfaceName, Integer interfaceNumber,
                       int netId, List gateways) {
        super(network, transportType, vpn, interfaceName, netId, gateways);
        this.transportType = transportType;
        this.interfaceNumber = interfaceNumber;
        this.gateways = gateways;
        this.id = null;
        this.label = interfaceName;
        this.index = netId;
        this.kind = transportType;
        this.detail = null;
        this.endpoint = null;
        this.status = null;
        this.flags = 0;
        this.slots = new ArrayList();
    }

    /**
     * A network of a published snapshot as the NAT-T screen lists it: handle, interface name,
     * netId, transport, source and gateway addresses, state, pending starts and active slots
     * (SlotSnapshot).
     */
    public NetworkInfo(long id, String label, int index, TransportType kind, String detail, String endpoint,
                       NetworkStatus status, int flags, ArrayList slots) {
        super(null, kind, false, label, index, WorkKind.EMPTY);
        this.transportType = kind;
        this.interfaceNumber = null;
        this.gateways = WorkKind.EMPTY;
        this.id = id;
        this.label = label;
        this.index = index;
        this.kind = kind;
        this.detail = detail;
        this.endpoint = endpoint;
        this.status = status;
        this.flags = flags;
        this.slots = slots;
    }

    @Override
    public String toString() {
        return "NetworkInfo(network=" + network + ", transportType=" + transportType + ", vpn=" + vpn + ", interfaceName="
                + interfaceName + ", interfaceNumber=" + interfaceNumber + ", netId=" + netId + ", gateways=" + gateways + ")";
    }
}
