package ch.evsatix.vpnleakguard.ui.main;

import android.app.Application;
import android.content.Context;

import unnamed.AppContainer;
import unnamed.AppLazyInit;
import unnamed.Effects;
import unnamed.FeatureActionAdapter;
import unnamed.LazyRef;
import unnamed.ObservationState;
import unnamed.ResultCallback;
import unnamed.StateFlowFactory;

public final class VpnLeakGuardApplication extends Application {
    /**
     * Both containers are built lazily on first getValue().
     */
    public final LazyRef container = StateFlowFactory.lazy(new AppLazyInit(this, 0));
    public final LazyRef secondaryContainer = StateFlowFactory.lazy(new AppLazyInit(this, 1));

    @Override
    public final void onCreate() {
        super.onCreate();

        AppContainer b = (AppContainer) this.container.getValue();
        b.getClass();

        Effects instance = Effects.INSTANCE;
        Context ctx = b.context;
        ctx.getClass();

        Effects effects = Effects.INSTANCE;
        effects.getClass();

        // The application context must be stored before the initializer and binder below run
        // against it.
        Context a = ctx.getApplicationContext();
        effects.appContext = a;
        FeatureActionAdapter sched = effects.appInitializer;
        a.getClass();
        sched.invoke(a);

        // Binding uses the current observation snapshot, which forces the lazy observation state
        // to initialise here.
        effects.stateBinder.bind(a, ((ObservationState) effects.observationState.getValue()).snapshot);

        effects.listenerRegistry.invoke(new ResultCallback(3, a));
    }
}
