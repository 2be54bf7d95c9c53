package unnamed;

import java.util.List;

/**
 * One network of a published snapshot as the shortage tracking reads it: transport, starts still
 * pending, state, and the active sessions (local ports).
 */
public class KeepaliveTarget {
    public final TransportType transport;
    public final int pending;
    public final NetworkKeepaliveState state;
    public final List sessions;

    public KeepaliveTarget(TransportType transport, int pending, NetworkKeepaliveState state, List sessions) {
        this.transport = transport;
        this.pending = pending;
        this.state = state;
        this.sessions = sessions;
    }
}
