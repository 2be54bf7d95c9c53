package unnamed;

/**
 * What the licence state says about the licence: valid, in grace, expired, absent or not known yet.
 * The lease manager calls it RefreshRequest when it re-checks a status.
 */
public interface LicenseStatus {
}
