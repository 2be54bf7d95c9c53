package unnamed;

import java.util.List;

/**
 * The device list as the licence screens read it; EntitlementDeviceState is the list itself.
 * loaded is set once a list has been fetched or read from the store.
 */
public abstract class DevicesState {
    public final List devices;
    public final boolean loaded;
    public final ErrorCode error;
    public final Number deviceLimit;

    DevicesState(List devices, boolean loaded, ErrorCode error, Number deviceLimit) {
        this.devices = devices;
        this.loaded = loaded;
        this.error = error;
        this.deviceLimit = deviceLimit;
    }
}
