package unnamed;

import java.util.List;

/**
 * One network of a published snapshot under the observation store's names: timestamp is the network
 * handle, destination the interface name, port the netId, event the transport, reason and summary
 * the source and gateway addresses, kind the state, mask the pending starts and samples the active
 * local ports.
 */
public class TraceEntry extends KeepaliveTarget {
    public final long timestamp;
    public final String destination;
    public final int port;
    public final TraceEvent event;
    public final String reason;
    public final String summary;
    public final TraceKind kind;
    public final int mask;
    public final List samples;
    /** The same values under the screen model's names (StateMachineTask 3); slots holds RecordedSlot. */
    public final long id;
    public final String label;
    public final int index;
    public final TraceKind status;
    public final String detail;
    public final String endpoint;
    public final int flags;
    public final List slots;

    public TraceEntry(long timestamp, String destination, int port, TraceEvent event, String reason, String summary,
                      TraceKind kind, int mask, List samples) {
        super((TransportType) event, mask, (NetworkKeepaliveState) kind, samples);
        samples.getClass();
        this.timestamp = timestamp;
        this.destination = destination;
        this.port = port;
        this.event = event;
        this.reason = reason;
        this.summary = summary;
        this.kind = kind;
        this.mask = mask;
        this.samples = samples;
        this.id = timestamp;
        this.label = destination;
        this.index = port;
        this.status = kind;
        this.detail = reason;
        this.endpoint = summary;
        this.flags = mask;
        this.slots = samples;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraceEntry)) {
            return false;
        }
        TraceEntry other = (TraceEntry) obj;
        return timestamp == other.timestamp && port == other.port && mask == other.mask
                && Comparisons.areEqual(destination, other.destination) && event == other.event
                && Comparisons.areEqual(reason, other.reason) && Comparisons.areEqual(summary, other.summary)
                && kind == other.kind && samples.equals(other.samples);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(timestamp, destination, port, event, reason, summary, kind, mask, samples);
    }

    @Override
    public String toString() {
        return "TraceEntry(networkHandle=" + timestamp + ", interfaceName=" + destination + ", netId=" + port
                + ", transport=" + event + ", source=" + reason + ", gateway=" + summary + ", state=" + kind
                + ", pending=" + mask + ", activePorts=" + samples + ")";
    }
}
