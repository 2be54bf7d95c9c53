package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Deactivates the device with instance id deviceId once the caller has taken the
 * DEACTIVATING_DEVICE phase; state is the state from before that. The completion given to the
 * constructor is not used, and kind (3) is the only one there is.
 */
public final class DeviceKeyTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LeaseManager manager;
    private final String deviceId;
    private final StoreState state;

    public DeviceKeyTask(LeaseManager manager, String deviceId, ManagerState state, Continuation<? super Unit> completion,
            int kind) {
        manager.getClass();
        deviceId.getClass();
        this.manager = manager;
        this.deviceId = deviceId;
        this.state = (StoreState) state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return manager.deactivateDevice(deviceId, state, completion);
    }
}
