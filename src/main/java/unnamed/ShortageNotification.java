package unnamed;

/** Texts of one shortage notification, its id (1000 + transport position), channel name and tap action. */
public final class ShortageNotification {
    public final String title;
    public final String body;
    public final int notificationId;
    public final String channel;
    public final String text;
    public final CaseCallback action;

    public ShortageNotification(String title, String body, int notificationId, String channel, String text, CaseCallback action) {
        this.title = title;
        this.body = body;
        this.notificationId = notificationId;
        this.channel = channel;
        this.text = text;
        this.action = action;
    }
}
