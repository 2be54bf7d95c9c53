package unnamed;

import java.util.List;

/**
 * A transport group on the NAT-T screen: the first transport seen for it, its key, title and order,
 * its networks (NetworkInfo), the slots held on networks with a gateway, the most slots ever seen
 * and whether any network has a gateway.
 */
public final class NodeRow {
    public final TransportType kind;
    public final String key;
    public final Resource title;
    public final int order;
    public final List networks;
    public final int slotCount;
    public final int maxSlots;
    public final boolean hasEndpoint;

    public NodeRow(TransportType kind, String key, Resource title, int order, List networks, int slotCount, int maxSlots,
                   boolean hasEndpoint) {
        this.kind = kind;
        this.key = key;
        this.title = title;
        this.order = order;
        this.networks = networks;
        this.slotCount = slotCount;
        this.maxSlots = maxSlots;
        this.hasEndpoint = hasEndpoint;
    }
}
