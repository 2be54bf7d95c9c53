package unnamed;

import ch.evsatix.vpnleakguard.ui.main.VpnLeakGuardApplication;
import kotlin.jvm.functions.Function0;

/** The application's lazily built containers: kind 0 the app container, kind 1 the app-wide Effects. */
public final class AppLazyInit implements Function0 {
    public final VpnLeakGuardApplication app;
    public final int kind;

    public AppLazyInit(VpnLeakGuardApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new AppContainer(app);
        }
        return Effects.INSTANCE;
    }
}
