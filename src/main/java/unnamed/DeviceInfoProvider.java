/*
 * Collects a description of the running device from android.os.Build fields into a DeviceInfo.
 * Each string is cut to a fixed maximum length: 128 for most fields, 64 for the release, 256 for
 * the display and base OS, 32 for the security patch and 1024 for the fingerprint. The class is a
 * CallableRef naming currentObservationDevice and also a ValueSupplier whose get builds the
 * record; deviceInfo is a typed wrapper around get.
 */
package unnamed;

import android.os.Build;
import kotlin.text.StringsKt;

public final class DeviceInfoProvider extends CallableRef implements ValueSupplier {
   /**
    * Shared instance; get is what produces the device record for whoever holds this reference.
    */
   public static final DeviceInfoProvider observationDeviceRef = new DeviceInfoProvider(0, NattDeviceInfo.class, "currentObservationDevice", "currentObservationDevice()Lch/evsatix/vpnleakguard/backend/nattkeepalive/NattObservationDevice;", 1);

   
   @Override
   public final Object get() {
      String manufacturer = NattDeviceInfo.clip(Build.MANUFACTURER, 128);
      String brand = NattDeviceInfo.clip(Build.BRAND, 128);
      String model = NattDeviceInfo.clip(Build.MODEL, 128);
      String device = NattDeviceInfo.clip(Build.DEVICE, 128);
      String product = NattDeviceInfo.clip(Build.PRODUCT, 128);
      String board = NattDeviceInfo.clip(Build.BOARD, 128);
      String hardware = NattDeviceInfo.clip(Build.HARDWARE, 128);
      String release = NattDeviceInfo.clip(Build.VERSION.RELEASE, 64);
      int sdkInt = Build.VERSION.SDK_INT;
      // Filled only on SDK 36 and above, from NattDeviceInfo.sdkIntFull; on older releases this
      // field of the record is null.
      Integer sdkIntFull = sdkInt >= 36 ? Integer.valueOf(sdkInt < 36 ? 100000 * sdkInt : NattDeviceInfo.sdkIntFull()) : null;
      String baseOs = StringsKt.take(Build.VERSION.BASE_OS, 256);
      String securityPatch = StringsKt.take(Build.VERSION.SECURITY_PATCH, 32);
      String buildId = NattDeviceInfo.clip(Build.ID, 128);
      String display = NattDeviceInfo.clip(Build.DISPLAY, 256);
      String incremental = NattDeviceInfo.clip(Build.VERSION.INCREMENTAL, 128);
      String fingerprint = NattDeviceInfo.clip(Build.FINGERPRINT, 1024);
      Object radioVersion;
      // getRadioVersion can throw on some devices; any Throwable is kept as a FailureResult and
      // then turned into a null radio entry.
      try {
         radioVersion = Build.getRadioVersion();
      } catch (Throwable e) {
         radioVersion = new FailureResult(e);
      }
      String radio = (String) (radioVersion instanceof FailureResult ? null : radioVersion);
      // A null radio version stays null instead of being cut.
      String radioClipped = radio != null ? StringsKt.take(radio, 256) : null;
      // The app version is a fixed string, clipped like the Build values.
      String appVersion = NattDeviceInfo.clip("2.0.54", 128);
      return new DeviceInfo(manufacturer, brand, model, device, product, board, hardware, release, sdkInt, sdkIntFull, baseOs, securityPatch, buildId, display, incremental, fingerprint, radioClipped, appVersion);
   }

   public DeviceInfoProvider(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // The licence client's names: the provider it describes the device with, and the description.
   public static final DeviceInfoProvider DEFAULT = observationDeviceRef;

   /**
    * Each call reads the Build fields again and builds a new DeviceInfo; nothing is cached.
    */
   public final DeviceInfo deviceInfo() {
      return (DeviceInfo) get();
   }
}
