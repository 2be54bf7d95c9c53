package unnamed;

/**
 * The licence gate's name for the lease manager's state (StoreState); it reads the licence status.
 */
public abstract class LicenseUiState extends ManagerState {
    LicenseUiState(LicenseStatus status, Phase phase) {
        super(status, phase);
    }
}
