package unnamed;

public final class ActivationInfo {
    public final int activationLimit;
    public final DeviceEntries devices;

    public ActivationInfo(int activationLimit, DeviceEntries devices) {
        this.activationLimit = activationLimit;
        this.devices = devices;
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
        if (this.activationLimit == other.activationLimit && this.devices.equals(other.devices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode() + (Integer.hashCode(this.activationLimit) * 31);
    }

    @Override
    public final String toString() {
        return "EntitlementDeviceInventory(activationLimit=" + this.activationLimit + ", devices=" + this.devices + ")";
    }
}
