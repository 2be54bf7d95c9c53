package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where the app-update notice's EnabledState is published for the settings screen: the last
 * state sent, in a real kotlinx StateFlow (null until the first one). send is used for changes,
 * emit for the state loaded at start.
 */
public final class EnabledChannel {
    public final kotlinx.coroutines.flow.MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public void send(EnabledState state) {
        flow.setValue(state);
    }

    public void emit(EnabledState state) {
        flow.setValue(state);
    }
}
