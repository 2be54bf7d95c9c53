package unnamed;

/**
 * The app's licence validators (EntitlementValidators), under the names ValidationPatterns and
 * LicenseStore use.
 */
public final class Validator extends EntitlementValidators implements IdValidator {
    public Validator(FeatureActionAdapter installationId, FeatureActionAdapter licenseKey, StateMachineTask instanceId,
            StateMachineTask productId) {
        super(installationId, licenseKey, instanceId, productId);
    }

    /**
     * Whether a typed licence key has the licence-key format.
     */
    public final boolean validate(String licenseKey) {
        return validateLicenseKey(licenseKey);
    }

    @Override
    public final boolean isValidInstallationId(String installationId) {
        return validateInstallationId(installationId);
    }

    @Override
    public final boolean isValidLicenseKey(String licenseKey) {
        return validateLicenseKey(licenseKey);
    }

    @Override
    public final boolean isValidInstanceId(String instanceId) {
        return validateInstanceId(instanceId);
    }
}
