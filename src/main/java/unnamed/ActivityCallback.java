package unnamed;

import android.content.Context;
import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import ch.evsatix.vpnleakguard.ui.main.VpnLeakGuardApplication;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The activity's callbacks by kind: 8 gives the view-model factory (a MainViewModel on the
 * application's container), 9 runs when there is no valid licence (the NAT-T service is stopped),
 * 10 when a key was activated (the runtime permissions are checked).
 */
public final class ActivityCallback implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return (Function1) app -> new MainViewModel(
                        (AppContainer) ((VpnLeakGuardApplication) app).container.getValue());
            case 9:
                Context context = activity.getApplicationContext();
                new FeatureActionAdapter(1, FeatureFlags.INSTANCE, FeatureFlags.class, "stopForEntitlement",
                        "stopForEntitlement(Landroid/content/Context;)Z", 0, 0, 10).invoke(context);
                new NattStartupHandler(2, ServiceToggles.INSTANCE, ServiceToggles.class, "setActive",
                        "setActive(Landroid/content/Context;Z)V", 0, 0, 2).invoke(context, false);
                return kotlin.Unit.INSTANCE;
            default:
                activity.checkPermissions();
                return kotlin.Unit.INSTANCE;
        }
    }
}
