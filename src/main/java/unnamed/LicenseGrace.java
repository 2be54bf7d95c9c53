package unnamed;

/**
 * The licence gate's name for LeaseState, which implements it.
 */
public interface LicenseGrace extends LicenseStatus {
}
