package unnamed;

/** What the foreground notification of the NAT-T guard says. */
public enum NotificationState {
    MONITORING,
    STOPPING,
    OBSERVATION_RESETTING
}
