package unnamed;

/** The advice card shown when the device is vulnerable: title, body and the action button's text. */
public final class ExtrasHolder {
    public final Resource title;
    public final Resource body;
    public final Resource action;

    public ExtrasHolder(Resource title, Resource body, Resource action) {
        this.title = title;
        this.body = body;
        this.action = action;
    }
}
