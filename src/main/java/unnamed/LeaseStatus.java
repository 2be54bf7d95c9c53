package unnamed;

/**
 * MainActivity's name for LeaseState, which implements it.
 */
public interface LeaseStatus extends LicenseStatus {
}
