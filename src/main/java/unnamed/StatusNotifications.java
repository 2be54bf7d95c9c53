package unnamed;

/** The snapshot consumer's name for NotificationFactory (build is inherited). */
public final class StatusNotifications extends NotificationFactory {
    private StatusNotifications() {
    }
}
