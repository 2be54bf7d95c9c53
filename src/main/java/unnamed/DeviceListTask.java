package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the licence's device list once the caller has taken the LOADING_DEVICES phase; state is
 * the state from before that. The completion given to the constructor is not used, and kind (7)
 * is the only one there is.
 */
public final class DeviceListTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final LeaseManager manager;
    private final StoreState state;

    public DeviceListTask(LeaseManager manager, ManagerState state, Continuation<? super Unit> completion, int kind) {
        manager.getClass();
        this.manager = manager;
        this.state = (StoreState) state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return manager.loadDevices(state, completion);
    }
}
