package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The process's lease manager and the licence check (EntitlementChecker's) under the names the
 * activity uses.
 */
public class Licensing extends EntitlementChecker {
    public static final Licensing INSTANCE = new Licensing();
    public static final Object lock = new Object();
    private static final Function0<Unit> NOTHING = () -> Unit.INSTANCE;
    private static LeaseManager manager;

    Licensing() {
    }

    /**
     * The lease manager, or null before the activity has made it.
     */
    public static LeaseManager current() {
        synchronized (lock) {
            return manager;
        }
    }

    /**
     * Makes the lease manager on first use. It runs on the main thread, with requests on the IO
     * dispatcher, and does nothing on its outcomes until the activity sets its callbacks. Its
     * state becomes the one the licence screens show, and every status it publishes goes to the
     * licence check (FeatureActionAdapter kind 16).
     */
    public static LeaseManager getOrCreate(Context context) {
        synchronized (lock) {
            if (manager == null) {
                Context app = context.getApplicationContext();
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(app.getMainExecutor())));
                LeaseManager created = new LeaseManager(
                        new LicenseStore(app, ValidationPatterns.validatorGroup),
                        new LicenseClient(Dispatchers.getIO()),
                        ValidationPatterns.createValidator(),
                        ValidationPatterns.validators,
                        ValidationPatterns.defaultStore,
                        new Logger(),
                        scope,
                        new LicenseCallbacks(NOTHING, NOTHING, NOTHING));
                FeatureActionAdapter cacheState = new FeatureActionAdapter(1, ObservationWindow.INSTANCE, ObservationWindow.class,
                        "cacheState", "cacheState(Lunnamed/StoreState;)V", 0, 0, 16);
                FlowKt.launchIn(FlowKt.onEach(created.state, (state, completion) -> {
                    LicenseStateHolder.state.setValue((StoreState) state);
                    return cacheState.invoke(state);
                }), scope);
                manager = created;
            }
            return manager;
        }
    }

    public static boolean isLicenseValid(Context context, long now) {
        return isValid(context, now);
    }
}
