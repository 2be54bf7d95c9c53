/*
 * Holds one licence device as a value. The constructor passes the server fields to Device under
 * its display names and also keeps them under their own names, and equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One activated device of the licence, as the licence server lists it and the store keeps it.
 * isCurrent marks this device. The lease manager reads instanceId as id, and the screens read the
 * entry through Device.
 */
public final class DeviceEntry extends Device {
    /**
     * manufacturer and model here hide Device's fields of the same name; both are set from the
     * same arguments, so reads through either type agree.
     */
    public final String instanceId;
    public final String installationId;
    public final String manufacturer;
    public final String model;
    public final String androidRelease;
    public final String display;
    public final long activatedAt;

    public DeviceEntry(String instanceId, String installationId, String manufacturer, String model,
            String androidRelease, String display, long activatedAt, boolean isCurrent) {
        // instanceId becomes id, androidRelease becomes platform, display becomes version, and
        // activatedAt becomes lastSeenAt.
        super(instanceId, manufacturer, model, androidRelease, display, isCurrent, activatedAt);
        this.instanceId = instanceId;
        this.installationId = installationId;
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidRelease = androidRelease;
        this.display = display;
        this.activatedAt = activatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceEntry)) {
            return false;
        }
        DeviceEntry entry = (DeviceEntry) other;
        // isCurrent takes part too, so the same device listed once as current and once not
        // compares unequal.
        return instanceId.equals(entry.instanceId) && installationId.equals(entry.installationId)
                && manufacturer.equals(entry.manufacturer) && model.equals(entry.model)
                && androidRelease.equals(entry.androidRelease) && display.equals(entry.display)
                && activatedAt == entry.activatedAt && isCurrent == entry.isCurrent;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal entries always share a hash.
        return Objects.hash(instanceId, installationId, manufacturer, model, androidRelease, display, activatedAt, isCurrent);
    }

    @Override
    public String toString() {
        return "DeviceEntry(instanceId=" + instanceId + ", installationId=" + installationId + ", manufacturer="
                + manufacturer + ", model=" + model + ", androidRelease=" + androidRelease + ", display=" + display
                + ", activatedAt=" + activatedAt + ", isCurrent=" + isCurrent + ")";
    }
}
