/*
 * Pairs an activation limit with a list of device entries in final fields, and derives equality,
 * hashing and the text form from both of them.
 */
package unnamed;

import java.util.List;

public final class ActivationInfo {
    public final int activationLimit;
    public final List<DeviceEntry> devices;

    public ActivationInfo(int activationLimit, List<DeviceEntry> devices) {
        this.activationLimit = activationLimit;
        this.devices = devices;
    }

    /**
     * The lease manager's name for activationLimit.
     */
    public final int getLimit() {
        return this.activationLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationInfo)) {
            return false;
        }
        ActivationInfo other = (ActivationInfo) obj;
        // Lists compare element by element, so two instances are equal when their limits match and
        // their device lists hold equal entries in the same order.
        if (this.activationLimit == other.activationLimit && this.devices.equals(other.devices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With limit 3 and an empty list, whose List hash is 1, this gives 1 + 3 * 31 = 94.
        return this.devices.hashCode() + (Integer.hashCode(this.activationLimit) * 31);
    }

    @Override
    public final String toString() {
        return "EntitlementDeviceInventory(activationLimit=" + this.activationLimit + ", devices=" + this.devices + ")";
    }
}
