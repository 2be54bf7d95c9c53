package unnamed;

/** A module's header: the status title, when it was started or checked (or "not yet"), and its tint. */
public final class Header {
    public final Resource title;
    public final DisplayText time;
    public final Tint tint;

    public Header(Resource title, DisplayText time, Tint tint) {
        this.title = title;
        this.time = time;
        this.tint = tint;
    }
}
