package unnamed;

/** Name and description of the natt_keepalive_guard notification channel, and the text the foreground notification starts with. */
public final class ChannelInfo {
    public final String name;
    public final String description;
    public final String initialText;

    public ChannelInfo(String name, String description, String initialText) {
        this.name = name;
        this.description = description;
        this.initialText = initialText;
    }
}
