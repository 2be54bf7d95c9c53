package unnamed;

import java.util.List;

/** One network of a snapshot as the keepalive guard builds it (stored as a TraceEntry). */
public final class NetworkKeepaliveInfo extends TraceEntry {
    public NetworkKeepaliveInfo(long networkHandle, String interfaceName, int netId, SlotType slotType, String sourceAddress,
                                String gatewayAddress, NetworkKeepaliveState state, int pendingSlotCount, List activePorts) {
        super(networkHandle, interfaceName, netId, (TraceEvent) slotType, sourceAddress, gatewayAddress, state,
                pendingSlotCount, activePorts);
    }
}
