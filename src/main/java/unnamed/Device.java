package unnamed;

/**
 * A device entry as the device list shows it; DeviceEntry is the entry itself. The name line joins
 * manufacturer and model, the version line platform and version (the Android release and the
 * build), and lastSeenAt is when the device was activated (epoch seconds).
 */
public abstract class Device {
    public final String id;
    public final String manufacturer;
    public final String model;
    public final String platform;
    public final String version;
    public final boolean isCurrent;
    public final long lastSeenAt;

    Device(String id, String manufacturer, String model, String platform, String version, boolean isCurrent, long lastSeenAt) {
        this.id = id;
        this.manufacturer = manufacturer;
        this.model = model;
        this.platform = platform;
        this.version = version;
        this.isCurrent = isCurrent;
        this.lastSeenAt = lastSeenAt;
    }
}
