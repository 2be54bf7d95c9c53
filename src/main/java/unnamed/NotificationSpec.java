package unnamed;

/** The state a notification text is built for, with the number of keepalive sessions and targets. */
public final class NotificationSpec {
    public final NotificationState state;
    public final int sessions;
    public final int targets;

    public NotificationSpec(NotificationState state, int sessions, int targets) {
        this.state = state;
        this.sessions = sessions;
        this.targets = targets;
    }
}
