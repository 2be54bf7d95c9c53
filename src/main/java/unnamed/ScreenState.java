package unnamed;

/**
 * A module as the overview card and its detail screen show it: the module id ("natt_keepalive",
 * "quic_close_payload"), title, subtitle, whether there is a result, the header, and the module's
 * content (NetworkCard or Detail).
 */
public final class ScreenState {
    public final String id;
    public final Resource title;
    public final Resource subtitle;
    public final ProbeState probeState;
    public final Header header;
    public final Object content;

    public ScreenState(String id, Resource title, Resource subtitle, ProbeState probeState, Header header, Object content) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.probeState = probeState;
        this.header = header;
        this.content = content;
    }
}
