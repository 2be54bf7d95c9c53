/*
 * Sets up process-wide state when the app starts: two containers are created lazily, and onCreate
 * forces the first one. It stores the first container's application context in the shared Effects
 * singleton, runs its initializer, binds its state to the observation snapshot and registers a
 * result listener, in that order.
 */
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
    public final LazyRef container = StateFlowFactory.lazy(new AppLazyInit(this, 0));
    /**
     * Not touched in onCreate, so it is built only when first read elsewhere.
     */
    public final LazyRef secondaryContainer = StateFlowFactory.lazy(new AppLazyInit(this, 1));

    @Override
    public final void onCreate() {
        super.onCreate();

        AppContainer appContainer = (AppContainer) this.container.getValue();
        appContainer.getClass();

        Context ctx = appContainer.context;
        ctx.getClass();

        Effects effects = Effects.INSTANCE;
        effects.getClass();

        Context appContext = ctx.getApplicationContext();
        // Stored before the initializer and binder run, so code reaching Effects.appContext during
        // those calls already sees it.
        effects.appContext = appContext;
        FeatureActionAdapter initializer = effects.appInitializer;
        appContext.getClass();
        initializer.invoke(appContext);

        // Reading observationState forces its lazy value before its snapshot is bound.
        effects.stateBinder.bind(appContext, ((ObservationState) effects.observationState.getValue()).snapshot);

        effects.listenerRegistry.invoke(new ResultCallback(3, appContext));
    }
}
