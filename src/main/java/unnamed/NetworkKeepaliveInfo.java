/*
 * Holds an immutable record of one network's keepalive figures. equals, hashCode and toString all
 * cover the same nine fields, so two records match only when every field matches. Of the fields,
 * only activePorts is checked for null.
 */
package unnamed;

import java.util.List;

/**
 * One network of a published snapshot as the keepalive guard builds it: its handle, interface name
 * and netId, its transport, the source and gateway addresses, its keepalive state, the starts still
 * pending and the active slots (RecordedSlot).
 */
public final class NetworkKeepaliveInfo {
    public final long networkHandle;
    public final String interfaceName;
    public final int netId;
    public final TransportType transport;
    public final String sourceAddress;
    public final String gatewayAddress;
    public final NetworkKeepaliveState state;
    public final int pendingSlotCount;
    public final List activePorts;

    public NetworkKeepaliveInfo(long networkHandle, String interfaceName, int netId, TransportType transport, String sourceAddress,
                                String gatewayAddress, NetworkKeepaliveState state, int pendingSlotCount, List activePorts) {
        // Throws NullPointerException at once when activePorts is null. The other reference fields
        // may stay null; equals handles them through Comparisons.areEqual.
        activePorts.getClass();
        this.networkHandle = networkHandle;
        this.interfaceName = interfaceName;
        this.netId = netId;
        this.transport = transport;
        this.sourceAddress = sourceAddress;
        this.gatewayAddress = gatewayAddress;
        this.state = state;
        this.pendingSlotCount = pendingSlotCount;
        this.activePorts = activePorts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkKeepaliveInfo)) {
            return false;
        }
        NetworkKeepaliveInfo other = (NetworkKeepaliveInfo) obj;
        // The three primitive fields are compared first because they are cheap. The strings may be
        // null and go through Comparisons.areEqual. Enum values are compared by identity.
        // activePorts can call equals directly because the constructor refused null.
        return networkHandle == other.networkHandle && netId == other.netId && pendingSlotCount == other.pendingSlotCount
                && Comparisons.areEqual(interfaceName, other.interfaceName) && transport == other.transport
                && Comparisons.areEqual(sourceAddress, other.sourceAddress) && Comparisons.areEqual(gatewayAddress, other.gatewayAddress)
                && state == other.state && activePorts.equals(other.activePorts);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same nine fields that equals compares, so equal records always
        // give equal hashes. It boxes the long and int values on each call.
        return java.util.Objects.hash(networkHandle, interfaceName, netId, transport, sourceAddress, gatewayAddress, state,
                pendingSlotCount, activePorts);
    }

    @Override
    public String toString() {
        // The labels source, gateway and pending are shorter than the field names, so log text
        // does not match the field names exactly.
        return "NetworkKeepaliveInfo(networkHandle=" + networkHandle + ", interfaceName=" + interfaceName + ", netId=" + netId
                + ", transport=" + transport + ", source=" + sourceAddress + ", gateway=" + gatewayAddress + ", state=" + state
                + ", pending=" + pendingSlotCount + ", activePorts=" + activePorts + ")";
    }
}
