package unnamed;

/** A NotificationSpec for the monitoring states. */
public final class MonitorSummary extends NotificationSpec {
    public MonitorSummary(MonitorStatus status, int sessions, int targets) {
        super((NotificationState) status, sessions, targets);
    }
}
