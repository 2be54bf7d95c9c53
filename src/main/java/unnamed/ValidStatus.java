package unnamed;

/**
 * MainActivity's name for ValidState, which implements it.
 */
public interface ValidStatus extends LicenseStatus {
}
