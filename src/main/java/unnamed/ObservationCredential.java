/*
 * An immutable pair of activation id and licence key, equal to another only when both fields match
 * under Comparisons.areEqual.
 */
package unnamed;

public final class ObservationCredential {
    public final String activationId;
    public final String licenseKey;

    public ObservationCredential(String activationId, String licenseKey) {
        this.activationId = activationId;
        this.licenseKey = licenseKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ObservationCredential) {
                ObservationCredential credential = (ObservationCredential) other;
                if (Comparisons.areEqual(this.activationId, credential.activationId) && Comparisons.areEqual(this.licenseKey, credential.licenseKey)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = MathUtils.mixHash(102984852, 31, this.activationId);
        // Mixes activationId into a fixed starting value with MathUtils.mixHash, adds the licence
        // key's hash, then multiplies by 31 and adds a constant offset.
        return (this.licenseKey.hashCode() + result) * 31 + 351232801;
    }

    @Override
    public final String toString() {
        // Besides the two fields, the text has two fixed entries, environment and applicationId,
        // that are not stored in the object and play no part in equality.
        StringBuilder sb = new StringBuilder("ObservationCredential(environment=");
        sb.append("live");
        sb.append(", activationId=");
        sb.append(this.activationId);
        sb.append(", licenseKey=");
        sb.append(this.licenseKey);
        sb.append(", applicationId=");
        sb.append("com.example.app");
        sb.append(')');
        return sb.toString();
    }
}
