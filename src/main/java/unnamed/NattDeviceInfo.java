package unnamed;

import android.os.Build;

/**
 * The device record sent with NAT-T observations (DeviceInfoProvider builds it from Build).
 */
public final class NattDeviceInfo {
    private NattDeviceInfo() {
    }

    public static DeviceInfo currentObservationDevice() {
        return (DeviceInfo) DeviceInfoProvider.observationDeviceRef.get();
    }

    /**
     * A Build value cut to max characters; a missing one reads as Build.UNKNOWN, so every field
     * but the radio version is non-null.
     */
    public static String clip(String value, int max) {
        if (value == null) {
            return "unknown";
        }
        return value.length() <= max ? value : value.substring(0, max);
    }

    /**
     * Build.VERSION.SDK_INT_FULL, which exists from SDK 36 on; it is read by name so that the app
     * builds against older platforms.
     */
    public static int sdkIntFull() {
        try {
            return Build.VERSION.class.getField("SDK_INT_FULL").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 100000 * Build.VERSION.SDK_INT;
        }
    }
}
