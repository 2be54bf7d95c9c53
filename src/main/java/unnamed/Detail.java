package unnamed;

/** The QUIC close payload module's content: title, subtitle, header, verdicts and, when vulnerable, the advice card. */
public final class Detail {
    public final Resource title;
    public final Resource subtitle;
    public final Header header;
    public final Comparison comparison;
    public final ExtrasHolder extras;

    public Detail(Resource title, Resource subtitle, Header header, Comparison comparison, ExtrasHolder extras) {
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.comparison = comparison;
        this.extras = extras;
    }
}
