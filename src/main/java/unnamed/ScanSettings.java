/*
 * Holds seven fixed settings. Its only constructor always assigns the same values, so any two
 * instances compare equal. equals and hashCode cover six of the fields and leave label out.
 */
package unnamed;

public final class ScanSettings {
    public final boolean isAllowed;
    public final boolean isEnabled;
    public final boolean isMetered;
    public final boolean isSecure;
    public final int level;
    public final SecureFlagPolicy mode;
    public final String label;

    public ScanSettings() {
        this.isEnabled = true;
        this.isAllowed = true;
        this.mode = SecureFlagPolicy.Inherit;
        this.isSecure = true;
        this.isMetered = true;
        this.label = "";
        this.level = 2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScanSettings) {
                ScanSettings scanSettings = (ScanSettings) obj;
                return this.isEnabled == scanSettings.isEnabled && this.isAllowed == scanSettings.isAllowed && this.mode == scanSettings.mode && this.isSecure == scanSettings.isSecure && this.isMetered == scanSettings.isMetered && this.level == scanSettings.level;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = DataClassHash.addBoolean(Boolean.hashCode(this.isEnabled) * 31, 31, this.isAllowed);
        // Folds isEnabled, isAllowed, mode, isSecure, isMetered and level in that order,
        // multiplying by 31 between steps. These are the same six fields equals compares, so equal
        // objects get equal hashes.
        return (DataClassHash.addBoolean(DataClassHash.addBoolean((this.mode.hashCode() + hash) * 31, 31, this.isSecure), 31, this.isMetered) + this.level) * 31;
    }
}
