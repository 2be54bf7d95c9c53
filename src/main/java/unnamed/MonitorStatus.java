package unnamed;

/** The snapshot consumer's name for the monitoring states of NotificationState. */
public interface MonitorStatus {
    NotificationState MONITORING = NotificationState.MONITORING;
    NotificationState STOPPING = NotificationState.STOPPING;
}
