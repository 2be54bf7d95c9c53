/*
 * Checks installation, instance and licence key strings against blankness and length bounds, then
 * passes them to injected dispatchers. Only the installation and licence dispatchers decide the
 * outcome through their Boolean result. Equality and hashing cover all four injected members.
 */
package unnamed;

import kotlin.text.StringsKt;

public class EntitlementValidators {
    public final FeatureActionAdapter installationId;
    public final FeatureActionAdapter licenseKey;
    public final StateMachineTask instanceId;
    public final StateMachineTask productId;

    public EntitlementValidators(FeatureActionAdapter installationId, FeatureActionAdapter licenseKey, StateMachineTask instanceId, StateMachineTask productId) {
        this.installationId = installationId;
        this.licenseKey = licenseKey;
        this.instanceId = instanceId;
        this.productId = productId;
    }

    public final boolean validateInstallationId(String str) {
        // The && order means dispatch runs only for non-blank strings of at most 128 characters.
        return !StringsKt.isBlank(str) && str.length() <= 128 && (Boolean) this.installationId.dispatch(str);
    }

    public final boolean validateInstanceId(String str) {
        if (!StringsKt.isBlank(str) && str.length() <= 256) {
            // The dispatch result is discarded, so any non-blank string of up to 256 characters
            // returns true.
            this.instanceId.dispatch(str);
            if (Boolean.TRUE) {
                return true;
            }
        }
        return false;
    }

    public final boolean validateLicenseKey(String str) {
        // There is no blank check here. The length must lie in 8..512, so 7 characters fail, 512
        // pass and 513 fail before dispatch is reached.
        int length = str.length();
        return 8 <= length && length < 513 && (Boolean) this.licenseKey.dispatch(str);
    }

    /**
     * Whether a typed licence key may be sent for activation.
     */
    public final boolean isValid(String licenseKey) {
        return validateLicenseKey(licenseKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementValidators)) {
            return false;
        }
        EntitlementValidators other = (EntitlementValidators) obj;
        if (!this.installationId.equals(other.installationId) || !this.licenseKey.equals(other.licenseKey)) {
            return false;
        }
        // instanceId and productId are compared by reference, unlike the two adapters, which use
        // equals.
        if (this.instanceId != other.instanceId) {
            return false;
        }
        if (this.productId == other.productId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the hash codes as ((installationId * 31 + licenseKey) * 31 + instanceId) * 31 +
        // productId.
        return this.productId.hashCode() + ((this.instanceId.hashCode() + ((this.licenseKey.hashCode() + (this.installationId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntitlementValidators(installationId=" + this.installationId + ", licenseKey=" + this.licenseKey + ", instanceId=" + this.instanceId + ", productId=" + this.productId + ")";
    }
}
