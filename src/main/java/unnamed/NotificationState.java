package unnamed;

/** What the foreground notification of the NAT-T guard says. */
public enum NotificationState implements MonitorStatus {
    MONITORING,
    STOPPING,
    OBSERVATION_RESETTING
}
