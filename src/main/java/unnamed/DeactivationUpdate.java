package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state change that starts deactivating the device with instance id deviceId: the phase and
 * the device being deactivated are set and the device list's error is cleared. kind (2) is the
 * only one there is.
 */
public final class DeactivationUpdate implements Function1<StoreState, StoreState> {
    private final String deviceId;

    public DeactivationUpdate(String deviceId, int kind) {
        deviceId.getClass();
        this.deviceId = deviceId;
    }

    @Override
    public StoreState invoke(StoreState state) {
        EntitlementDeviceState devices = EntitlementDeviceState.copy$default(state.entitlements, null, null, 1);
        return StoreState.copy$default(state, Phase.DEACTIVATING_DEVICE, deviceId, null, devices, 41);
    }
}
