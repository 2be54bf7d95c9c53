/*
 * Immutable value holding a device's build and OS fields plus the app's version name, with
 * value-based equality. equals and hashCode cover the same eighteen fields in declaration order. A
 * fixed version code, 10254, is mixed into hashCode and printed by toString without being a field.
 * Only fullSdkInt and radioVersion are handled as nullable.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;

    public final String brand;

    public final String model;

    public final String device;

    public final String product;

    public final String board;

    public final String hardware;

    public final String androidRelease;

    public final int sdkInt;

    /**
     * Nullable: it hashes as 0 when null and is compared with AddressUtils.equalsNullable instead
     * of equals.
     */
    public final Integer fullSdkInt;

    public final String baseOs;

    public final String securityPatch;

    public final String buildId;

    public final String display;

    public final String incremental;

    public final String buildFingerprint;

    /**
     * Gets the same nullable handling as fullSdkInt.
     */
    public final String radioVersion;

    public final String appVersionName;

    public final String toString() {
        // The version code is the literal 10254, so every instance prints the same appVersionCode.
        return "NattObservationDevice(manufacturer=" + manufacturer + ", brand=" + brand + ", model=" + model + ", device=" + device + ", product=" + product + ", board=" + board + ", hardware=" + hardware + ", androidRelease=" + androidRelease + ", sdkInt=" + sdkInt + ", fullSdkInt=" + fullSdkInt + ", baseOs=" + baseOs + ", securityPatch=" + securityPatch + ", buildId=" + buildId + ", display=" + display + ", incremental=" + incremental + ", buildFingerprint=" + buildFingerprint + ", radioVersion=" + radioVersion + ", appVersionName=" + appVersionName + ", appVersionCode=" + 10254 + ')';
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold in which each step is result * 31 + the next field's hash,
        // starting from manufacturer; strings other than the two nullable ones are dereferenced
        // directly and throw NullPointerException when null.
        int result = (manufacturer.hashCode() * 31 + brand.hashCode()) * 31 + model.hashCode();
        result = result * 31 + device.hashCode();
        result = result * 31 + product.hashCode();
        result = result * 31 + board.hashCode();
        result = result * 31 + hardware.hashCode();
        result = result * 31 + androidRelease.hashCode();
        result = Integer.hashCode(this.sdkInt) + result * 31;
        Integer fullSdk = fullSdkInt;

        // A null fullSdkInt adds 0, so this line reduces to result * 31 * 31 + baseOs.hashCode().
        result = (result * 31 + (fullSdk == null ? 0 : fullSdk.hashCode())) * 31 + baseOs.hashCode();
        result = result * 31 + securityPatch.hashCode();
        result = result * 31 + buildId.hashCode();
        result = result * 31 + display.hashCode();
        result = result * 31 + incremental.hashCode();
        result = result * 31 + buildFingerprint.hashCode();
        result = result * 31 + (radioVersion != null ? radioVersion.hashCode() : 0);
        result = result * 31 + appVersionName.hashCode();
        // Long.hashCode(10254) is 10254 because the value fits in the low 32 bits; it is the same
        // for all instances, so it never separates two hashes.
        return result * 31 + Long.hashCode(10254);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceInfo)) {
            return false;
        } else {
            DeviceInfo that = (DeviceInfo)other;
            // Fields are checked in declaration order and the first mismatch returns false; the
            // constant version code takes no part.
            if (!manufacturer.equals(that.manufacturer)) return false;
            else if (!brand.equals(that.brand)) return false;
            else if (!model.equals(that.model)) return false;
            else if (!device.equals(that.device)) return false;
            else if (!product.equals(that.product)) return false;
            else if (!board.equals(that.board)) return false;
            else if (!hardware.equals(that.hardware)) return false;
            else if (!androidRelease.equals(that.androidRelease)) return false;
            else if (this.sdkInt != that.sdkInt) return false;
            else if (!AddressUtils.equalsNullable(fullSdkInt, that.fullSdkInt)) return false;
            else if (!baseOs.equals(that.baseOs)) return false;
            else if (!securityPatch.equals(that.securityPatch)) return false;
            else if (!buildId.equals(that.buildId)) return false;
            else if (!display.equals(that.display)) return false;
            else if (!incremental.equals(that.incremental)) return false;
            else if (!buildFingerprint.equals(that.buildFingerprint)) return false;
            else if (!AddressUtils.equalsNullable(radioVersion, that.radioVersion)) return false;
            else return appVersionName.equals(that.appVersionName);
        }
    }

    /**
     * There are no null checks here: pass non-null strings for every field except fullSdkInt and
     * radioVersion, or hashCode and equals will throw on this instance.
     */
    public DeviceInfo(final String manufacturer, final String brand, final String model, final String device, final String product, final String board, final String hardware, final String androidRelease, final int sdkInt, final Integer fullSdkInt, final String baseOs, final String securityPatch, final String buildId, final String display, final String incremental, final String buildFingerprint, final String radioVersion, final String appVersionName) {

        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.product = product;
        this.board = board;
        this.hardware = hardware;
        this.androidRelease = androidRelease;
        this.sdkInt = sdkInt;
        this.fullSdkInt = fullSdkInt;
        this.baseOs = baseOs;
        this.securityPatch = securityPatch;
        this.buildId = buildId;
        this.display = display;
        this.incremental = incremental;
        this.buildFingerprint = buildFingerprint;
        this.radioVersion = radioVersion;
        this.appVersionName = appVersionName;

    }
}
