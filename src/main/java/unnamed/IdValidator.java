package unnamed;

/**
 * The checks LicenseStore applies to the ids and keys of a record; Validator implements them.
 */
public interface IdValidator {
    boolean isValidInstallationId(String installationId);

    boolean isValidLicenseKey(String licenseKey);

    boolean isValidInstanceId(String instanceId);
}
