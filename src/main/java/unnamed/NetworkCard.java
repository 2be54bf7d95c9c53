package unnamed;

import java.util.List;

/**
 * The NAT-T module's content: title, subtitle, header, verdicts, the transports short of slots
 * (SlotSummary) and the three sections (physical transports, interfaces, active slots).
 */
public final class NetworkCard {
    public final Resource title;
    public final Resource subtitle;
    public final Header header;
    public final Comparison comparison;
    public final List slotSummaries;
    public final Section physicalTransports;
    public final Section interfaces;
    public final Section activeSlots;

    public NetworkCard(Resource title, Resource subtitle, Header header, Comparison comparison, List slotSummaries,
                       Section physicalTransports, Section interfaces, Section activeSlots) {
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.comparison = comparison;
        this.slotSummaries = slotSummaries;
        this.physicalTransports = physicalTransports;
        this.interfaces = interfaces;
        this.activeSlots = activeSlots;
    }
}
