package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app-wide parts the application and the activity start: what runs at app start, the gate
 * everything behind the licence passes, the runtime permissions the modules need, and what runs
 * once the permissions are granted (the backend, once per process).
 */
public final class Effects {
    public static final Effects INSTANCE = new Effects();

    /** Set by the application before anything below runs. */
    public volatile Context appContext;

    /** App start: load the NAT-T guard's "enabled" setting and publish it. */
    public final FeatureActionAdapter appInitializer = new FeatureActionAdapter(1, ServiceToggles.INSTANCE, EnabledStore.class,
            "load", "load(Landroid/content/Context;)V", 0, 0, 6);

    /** App start: restores the observed slot maxima into the current observation. */
    public final StateBinder stateBinder = new StateBinder();

    /** The NAT-T observation state the store publishes. */
    public final LazyValue observationState = LazyValue.of(() -> NattObservationStore.stateFlow.getValue());

    /** The QUIC close payload check's published result. */
    public final LazyValue checkResult = LazyValue.of(() -> QuicFeatureRegistry.quicFeature.stateFlow.getValue());

    /** Installs the app's state listener on the feature flags. */
    public final FeatureActionAdapter listenerRegistry = new FeatureActionAdapter(1, FeatureFlags.INSTANCE, FeatureFlags.class,
            "setListener", "setListener(Lunnamed/StateListener;)V", 0, 0, 2);

    /** Everything behind the licence passes this check. */
    public final ContextCheck featureGate = new ContextCheck();

    public final PermissionResolver permissionResolver = new PermissionResolver(new NattStartupHandler(2,
            NattObservationStore.INSTANCE, NattObservationStore.class, "requiredRuntimePermissions",
            "requiredRuntimePermissions(ILkotlin/jvm/functions/Function1;)Ljava/util/List;", 0, 0, 0));

    public final AtomicBoolean backendStarted = new AtomicBoolean(false);

    /** Starts the NAT-T keepalive service if it is wanted. */
    public final FeatureActionAdapter backendStarter = new FeatureActionAdapter(1, FeatureFlags.INSTANCE, FeatureFlags.class,
            "startIfWanted", "startIfWanted(Landroid/content/Context;)V", 0, 0, 7);

    /** Schedules the QUIC close payload check. */
    public final FeatureActionAdapter backendScheduler = new FeatureActionAdapter(1, QuicFeatureRegistry.INSTANCE,
            QuicFeatureRegistry.class, "refresh", "refresh(Landroid/content/Context;)Z", 0, 0, 12);

    /** Whether the NAT-T contribution choice was already made. */
    public final ActionFunction setupDone = new ActionFunction() {
        @Override
        public Object i(Object context) {
            return ((SharedPreferences) SlotPreferencesLoader.load((Context) context).prefs).getBoolean("choice_completed", false);
        }
    };

    /** Reloads the NAT-T contribution choice, writing its defaults while it is not made. */
    public final FeatureActionAdapter setupRunner = new FeatureActionAdapter(1, FeatureFlags.INSTANCE, FeatureFlags.class,
            "reloadContributionChoice", "reloadContributionChoice(Landroid/content/Context;)V", 0, 0, 3);

    /** Runs on every grant while the gate is open: publishes the QUIC cache (once per process). */
    public final FeatureActionAdapter grantedHandler = new FeatureActionAdapter(1, QuicFeatureRegistry.INSTANCE,
            QuicFeatureRegistry.class, "publishCache", "publishCache(Landroid/content/Context;)V", 0, 0, 5);

    private Effects() {
    }

    /** On a first start with no data yet: the NAT-T guard is enabled and started. */
    public void seedDefaults(Context context) {
        new FeatureActionAdapter(1, FeatureFlags.INSTANCE, FeatureFlags.class, "enableAndStart",
                "enableAndStart(Landroid/content/Context;)Z", 0, 0, 8).invoke(context);
    }

    public static final class StateBinder {
        /** The stored slot maxima are merged into the observation; the existing start time and maxima win. */
        public void bind(Context context, NattGuardSnapshot snapshot) {
            new FeatureActionAdapter(1, FeatureFlags.INSTANCE, FeatureFlags.class, "restoreObservedSlots",
                    "restoreObservedSlots(Landroid/content/Context;)V", 0, 0, 4).invoke(context);
        }
    }

    public static final class PermissionResolver {
        public final NattStartupHandler handler;

        PermissionResolver(NattStartupHandler handler) {
            this.handler = handler;
        }

        /** The runtime permissions still to ask for at this SDK level; granted tells whether one is held. */
        public Object resolve(int sdk, ActionFunction granted) {
            return handler.invoke(sdk, granted);
        }
    }

    /** Compose's DisposableEffect(key) { ... }, under this name in the licence screens; a result that is not a DisposableEffectResult disposes nothing. */
    public static void disposableEffect(Object key, ActionFunction effect, Object composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) scope -> {
            Object result = effect.invoke(scope);
            return result instanceof androidx.compose.runtime.DisposableEffectResult
                    ? result
                    : (androidx.compose.runtime.DisposableEffectResult) () -> {
                    };
        }, Composer.unwrap(composer), 0);
    }

    /** Compose's SideEffect { ... }, under this name in the licence screens. */
    public static void sideEffect(BooleanSupplier effect, Object composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, Composer.unwrap(composer), 0);
    }

    /** Compose's Arrangement.SpaceBetween and Arrangement.Center, by name, as the layout stand-in takes them. */
    public static final Object spaceBetween = new ArrangementName("SpaceBetween");
    public static final Object arrangementCenter = new ArrangementName("Center");

    public static final class ArrangementName {
        public final String name;

        ArrangementName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
