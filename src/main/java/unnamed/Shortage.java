/*
 * Records how many keepalive slots a transport has against how many it needs, together with its
 * notification id. It also fills the SlotRecord fields from the same values.
 */
package unnamed;

/** A transport holding fewer active keepalive slots than it needs, with the id of its notification. */
public final class Shortage extends SlotRecord {
    public final String transport;
    public final int active;
    public final int required;
    public final int notificationId;

    public Shortage(String transport, int active, int required, int notificationId) {
        // The superclass gets transport both as its first and third value, and active as its
        // second.
        super(transport, active, transport);
        this.transport = transport;
        this.active = active;
        this.required = required;
        this.notificationId = notificationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortage)) {
            return false;
        }
        Shortage other = (Shortage) obj;
        // Only this class's four fields are compared. The superclass values come from transport
        // and active, so comparing these already covers them.
        return transport.equals(other.transport) && active == other.active && required == other.required
                && notificationId == other.notificationId;
    }

    @Override
    public int hashCode() {
        // For a transport whose hash is h, with active 1, required 2 and id 1001, the result is
        // ((h * 31 + 1) * 31 + 2) * 31 + 1001.
        return ((transport.hashCode() * 31 + active) * 31 + required) * 31 + notificationId;
    }

    @Override
    public String toString() {
        return "Shortage(transport=" + transport + ", active=" + active + ", required=" + required
                + ", notificationId=" + notificationId + ")";
    }
}
