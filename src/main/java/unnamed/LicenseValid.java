package unnamed;

/**
 * The licence gate's name for ValidState, which implements it.
 */
public interface LicenseValid extends LicenseStatus {
}
