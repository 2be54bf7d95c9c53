package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The licence state the screens show: the lease manager's once Licensing has made it, before that
 * a state whose licence is not loaded yet.
 */
public final class LicenseStateHolder {
    public static volatile StateFlow<StoreState> state = StateFlowKt.MutableStateFlow(new StoreState(null, null, null, null, 63));

    private LicenseStateHolder() {
    }
}
