package unnamed;

import java.util.concurrent.Executor;

/**
 * The QUIC close payload module: its state (a CheckResult) as a flow, and under lock the flags
 * that let the cache be published once (published) and one refresh run at a time (refreshing).
 * FeatureActionAdapter 5 and 12 and ResetRunnable 5 use it.
 */
public final class QuicCloseFeature {
    public final Flag enabledGate;
    public final OneArgFunction loader;
    public final Executor executor;
    public final ValueSupplier clock;
    public final Object lock = new Object();
    public final MutableStateFlow stateFlow = StateFlowFactory.create(new CheckResult());
    public boolean published;
    public boolean refreshing;

    /**
     * enabledGate decides per context whether the module runs, loader reads the cached result,
     * executor runs the refresh and clock gives the time of a result in epoch milliseconds.
     */
    public QuicCloseFeature(Flag enabledGate, OneArgFunction loader, Executor executor, ValueSupplier clock) {
        this.enabledGate = enabledGate;
        this.loader = loader;
        this.executor = executor;
        this.clock = clock;
    }
}
