/*
 * A value pairing a transport with its highest active-slot count, equal to another only when both
 * fields match.
 */
package unnamed;

/** The highest number of active keepalive slots seen for a transport (null: other); 0 when none is stored. */
public final class SlotTypeCount {
    public final TransportType transport;
    public final int maxCount;

    public SlotTypeCount(TransportType transport, int maxCount) {
        this.transport = transport;
        this.maxCount = maxCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotTypeCount)) {
            return false;
        }
        SlotTypeCount other = (SlotTypeCount) obj;
        // The transport is compared by reference, so two null (other) transports match.
        return transport == other.transport && maxCount == other.maxCount;
    }

    @Override
    public int hashCode() {
        // A null transport hashes as 0, so (null, 3) hashes to 3; both fields feed the hash,
        // keeping it consistent with equals.
        return (transport == null ? 0 : transport.hashCode()) * 31 + maxCount;
    }

    @Override
    public String toString() {
        return "SlotTypeCount(transport=" + transport + ", maxCount=" + maxCount + ")";
    }
}
