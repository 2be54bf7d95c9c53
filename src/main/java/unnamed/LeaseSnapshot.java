package unnamed;

import java.util.List;

/**
 * The device list of the licence as last fetched (fetchedAt, epoch seconds), kept with the record.
 * The lease manager reads activationLimit as limit.
 */
public final class LeaseSnapshot {
    public final int activationLimit;
    public final long fetchedAt;
    public final List<DeviceEntry> devices;

    public LeaseSnapshot(int activationLimit, long fetchedAt, List<DeviceEntry> devices) {
        devices.getClass();
        this.activationLimit = activationLimit;
        this.fetchedAt = fetchedAt;
        this.devices = devices;
    }

    public int getLimit() {
        return activationLimit;
    }
}
