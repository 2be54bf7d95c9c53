package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The licence state the screens show: a state whose licence is not loaded yet, then each state the
 * lease manager publishes once Licensing has made it (the screens may already collect it).
 */
public final class LicenseStateHolder {
    public static final MutableStateFlow<StoreState> state = StateFlowKt.MutableStateFlow(new StoreState(null, null, null, null, 63));

    private LicenseStateHolder() {
    }
}
