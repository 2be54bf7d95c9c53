package unnamed;

/** Lifecycle of the NAT-T foreground service controller. IDLE begins a start; STARTING and RUNNING keep the service sticky. */
public enum ControllerState {
    IDLE,
    STARTING,
    RUNNING,
    STOPPING,
    DESTROYED
}
