package unnamed;

/**
 * The lease manager's state as MainActivity reads it: the licence status and the running
 * operation. StoreState is the state itself.
 */
public abstract class ManagerState {
    public final LicenseStatus status;
    public final Phase phase;

    ManagerState(LicenseStatus status, Phase phase) {
        this.status = status;
        this.phase = phase;
    }
}
