package unnamed;

/**
 * A device entry as the device list shows it; DeviceEntry is the entry itself. The name line joins
 * model and osName (the maker and the model), the version line platform and version (the Android
 * release and the build), and lastSeenAt is when the device was activated (epoch seconds).
 */
public abstract class Device {
    public final String id;
    public final String model;
    public final String osName;
    public final String platform;
    public final String version;
    public final boolean isCurrent;
    public final long lastSeenAt;

    Device(String id, String model, String osName, String platform, String version, boolean isCurrent, long lastSeenAt) {
        this.id = id;
        this.model = model;
        this.osName = osName;
        this.platform = platform;
        this.version = version;
        this.isCurrent = isCurrent;
        this.lastSeenAt = lastSeenAt;
    }
}
