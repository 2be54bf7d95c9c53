/*
 * Runs the NAT-T keepalive foreground service and drives its lifecycle through a
 * ResilientForegroundServiceController. onCreate validates the build and license state, wires four
 * callbacks, creates the notification channel and arms the periodic check. onStartCommand moves
 * the controller from idle to starting, promotes the service to the foreground and launches
 * startup work, then handles an optional observation reset request on the work executor.
 * scheduleNextCheck re-posts itself on the main handler from the lease delay. onDestroy, the
 * timeout overloads and onTaskRemoved route teardown and restart scheduling back through the
 * controller and starter.
 */
package ch.evsatix.vpnleakguard.backend.nattkeepalive;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.Failure;
import unnamed.MappingFunction;
import unnamed.WorkKind;
import unnamed.ServiceAction;
import unnamed.LeaseEvaluator;
import unnamed.Completer;
import unnamed.CycleController;
import unnamed.TextUtil;
import unnamed.RestartTrigger;
import unnamed.ResilientForegroundServiceController;
import unnamed.AlarmState;
import unnamed.ScheduledCheck;
import unnamed.LeaseRecord;
import unnamed.ObservationWindow;
import unnamed.ServiceStateStore;
import unnamed.Comparisons;
import unnamed.KeepaliveLambda;
import unnamed.ControllerFunctionReference;
import kotlin.Unit;
import unnamed.NotificationFactory;
import unnamed.ResetRunnable;
import unnamed.ShutdownCallback;
import unnamed.NattStartupHandler;
import unnamed.ResilientFgsStarter;
import unnamed.StartupTask;
import unnamed.LicenseStore;
import unnamed.NotificationState;
import unnamed.Deferred;
import unnamed.RestartRequest;
import unnamed.NotificationSpec;
import unnamed.NetworkScanner;
import unnamed.ServiceContext;
import unnamed.Checks2;
import unnamed.ControllerState;
import unnamed.NattObservationStore;
import unnamed.ChannelInfo;
import unnamed.ControllerCallbacks;
import unnamed.ObservationResetter;
import unnamed.StartTriggerPolicy;
import unnamed.StartupFailure;
import unnamed.ValidationPatterns;
import unnamed.CooldownState;
import unnamed.ShortageTracker;

public class NattKeepaliveService extends Service {
    /**
     * Static, so every instance shares one store.
     */
    public static final ServiceStateStore stateStore = new ServiceStateStore();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted on mainHandler by scheduleNextCheck. Each scheduling call first removes any pending
     * copy.
     */
    public final ScheduledCheck scheduledCheck = new ScheduledCheck(this, 1);
    public final AlarmState alarmState = new AlarmState();
    /**
     * Reset work runs here. While it is null, a reset request is refused.
     */
    public ScheduledExecutorService workExecutor;
    public ScheduledExecutorService timerExecutor;
    /**
     * Guards resetPending. A second reset request that arrives while one is still pending is
     * coalesced into it.
     */
    public final Object resetLock = new Object();
    public boolean resetPending;
    /**
     * Volatile because it is read under resetLock on the start-command path but may be written on
     * another thread.
     */
    public volatile boolean observationActive;
    public NetworkScanner networkScanner;
    public ObservationResetter observationResetter;
    public CycleController contributionCycle;
    public ResilientForegroundServiceController controller;
    /** Shortages of the current observation session, kept by the snapshot consumer on the work thread. */
    public final ShortageTracker shortageTracker = new ShortageTracker();
    /** Set when the destroy work begins; start work that runs after it does nothing. */
    public volatile boolean stopped;
    /** Guards running, which is true while the observation runs. */
    public final Object lock = new Object();
    public boolean running;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A failed validity check or an unsupported SDK version stops the service before any
        // controller exists, so the later lifecycle methods find this.controller null and do
        // nothing.
        if (!ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, this)) {
            stopWithStartId(null);
            return;
        }
        if (!NattObservationStore.applyAndroidVersion(Build.VERSION.SDK_INT)) {
            stopWithStartId(null);
            return;
        }
        final ServiceContext scope = ServiceStateStore.load(this);
        // The four callbacks are start work, stop work, destroy work and a running-state listener
        // that writes to NattObservationStore. onStartCommand and onDestroy call them through the
        // controller.
        ResilientForegroundServiceController controller = new ResilientForegroundServiceController(this, scope,
                new ControllerCallbacks(
                        new NattStartupHandler(2, this, NattKeepaliveService.class, "startNattWork", "startNattWork(Lch/evsatix/vpnleakguard/foundation/service/ResilientForegroundServiceController$StartTrigger;Lkotlin/jvm/functions/Function1;)V", 0, 0, 6),
                        new ControllerFunctionReference(3, this, NattKeepaliveService.class, "stopNattWork", "stopNattWork(Ljava/lang/String;ZLkotlin/jvm/functions/Function0;)V", 0, 0),
                        new KeepaliveLambda(1, this, NattKeepaliveService.class, "destroyNattWork", "destroyNattWork(Lkotlin/jvm/functions/Function0;)V", 0, 0, 1),
                        new KeepaliveLambda(1, NattObservationStore.INSTANCE, NattObservationStore.class, "setRunning", "setRunning(Z)V", 0, 0, 2)
                )
        );
        // The channel is created at most once per controller, and never for a destroyed one.
        if (!controller.channelCreated && controller.state != ControllerState.DESTROYED) {
            controller.channelCreated = true;
            ChannelInfo channelInfo = scope.channel;
            // Importance 2 is NotificationManager.IMPORTANCE_LOW.
            NotificationChannel channel = new NotificationChannel("natt_keepalive_guard", channelInfo.name, 2);
            channel.setDescription(channelInfo.description);
            Object systemService = getSystemService("notification");
            ((NotificationManager) systemService).createNotificationChannel(channel);
        }
        this.controller = controller;
        // The check is armed only after the controller field is set.
        scheduleNextCheck();
    }

    @Override
    public final int onStartCommand(final Intent intent, int flags, final int startId) {
        // An invalid state clears the published status and stops only this start id.
        // START_NOT_STICKY keeps the system from recreating the service.
        if (!ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, this)) {
            NattObservationStore.updateStatus(false);
            stopWithStartId(startId);
            return START_NOT_STICKY;
        }
        // Stays non-sticky unless a branch below switches it to START_STICKY. The reset handling
        // after the block reads this value to decide whether to proceed.
        int result = START_NOT_STICKY;
        ResilientForegroundServiceController controller = this.controller;
        // The labeled block lets a failed foreground promotion skip the startup work but still
        // reach the reset handling.
        startCommand: {
            if (controller != null) {
                controller.lastStartId = startId;
                ResilientFgsStarter starter = ResilientForegroundServiceController.starter;
                if (!ResilientFgsStarter.isDesiredRunning(controller.service, controller.scope)) {
                    controller.deferStart(startId);
                } else {
                    ResilientFgsStarter.clearRestartState(controller.service, controller.scope);
                    // State ordinal 0 begins a start. Ordinals 1 and 2 keep the service sticky
                    // with no new work. Ordinals 3 and 4 stop this start id. Any other ordinal
                    // hits noWhenBranchMatched.
                    int ordinal = controller.state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                Checks2.noWhenBranchMatched();
                                return 0;
                            }
                            controller.service.stopSelf(startId);
                        } else {
                            result = START_STICKY;
                        }
                    } else {
                        // The trigger is derived from the intent and the scope, and its cooldown
                        // is checked before any state changes.
                        RestartTrigger trigger = ResilientFgsStarter.scopeFromIntent(intent, controller.scope);
                        CooldownState cooldown = ResilientFgsStarter.getState(starter, controller.service,
                                controller.scope, trigger);
                        if (CooldownState.isCoolingDown(cooldown)) {
                            Log.i("ResilientFgs", "start command ignored during " + trigger.id + " cooldown: "
                                    + cooldown.remaining);
                            ((KeepaliveLambda) controller.callbacks.runningListener).invoke(Boolean.FALSE);
                            controller.abortStart();
                            controller.service.stopSelf(startId);
                        } else {
                            controller.trigger = trigger;
                            controller.state = ControllerState.STARTING;
                            // The registry is shared across controllers, so it is written under
                            // the static registryLock, keyed by this class name.
                            synchronized (ResilientForegroundServiceController.registryLock) {
                                ResilientForegroundServiceController.registry.put(NattKeepaliveService.class.getName(),
                                        controller.handle);
                            }
                            try {
                                if (!controller.foregroundAttempted) {
                                    controller.foregroundAttempted = true;
                                    String text = controller.scope.channel.initialText;
                                    // Foreground id 2 with type -1, which is
                                    // ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST and so uses the
                                    // types declared in the manifest.
                                    controller.service.startForeground(2, controller.buildNotification(text), -1);
                                    controller.inForeground = true;
                                    controller.notificationText = text.toString();
                                } else {
                                    // The promotion is attempted only once per controller. A
                                    // second attempt is reported through checkFailed.
                                    Checks2.checkFailed("initial foreground promotion already attempted");
                                }
                            } catch (RuntimeException error) {
                                // The start failure is recorded with only the exception class
                                // name. Breaking out skips the startup work, and the result stays
                                // non-sticky.
                                controller.failStart(trigger, "foreground service start failed: ".concat(error.getClass().getSimpleName()));
                                Log.e("ResilientFgs", "foreground promotion failed: " + error.getMessage(), error);
                                break startCommand;
                            }
                            // The generation is bumped before the task is built, so the task
                            // carries the new value. onDestroy bumps it again.
                            long generation = controller.generation += 1L;
                            StartupTask task = new StartupTask(controller, generation, trigger);
                            Object lock = new Object();
                            Deferred deferred = new Deferred();
                            // The completer carries its own lock and deferred result into the
                            // start-work callback. If the callback throws, it is completed with a
                            // StartupFailure instead.
                            Completer completer = new Completer(lock, task, deferred, 7);
                            try {
                                ((NattStartupHandler) controller.callbacks.startWork).invoke(trigger, completer);
                            } catch (RuntimeException error) {
                                completer.invoke(new StartupFailure("startup work failed: ".concat(error.getClass().getSimpleName())));
                            }
                            // If start work moved the controller to STOPPING, the result stays
                            // non-sticky.
                            if (controller.state != ControllerState.STOPPING) {
                                result = START_STICKY;
                            }
                        }
                    }
                }
            }
        }
        // A reset request only proceeds if the start above ended sticky and the work executor and
        // resetter exist. Otherwise the status is set false and the same result is returned.
        if (Comparisons.matches(intent != null ? intent.getAction() : null, "ch.evsatix.vpnleakguard.nattkeepalive.RESET_OBSERVATION")) {
            if (result != START_STICKY) {
                NattObservationStore.updateStatus(false);
                return result;
            }
            final Executor workExecutor = this.workExecutor;
            final ObservationResetter resetter = observationResetter;
            if (workExecutor == null || resetter == null) {
                NattObservationStore.updateStatus(false);
                return result;
            }
            // A pending reset is dropped with only a log line. An active observation refuses the
            // reset. Otherwise resetPending is set inside the lock, so only one caller reaches the
            // executor.
            synchronized (resetLock) {
                if (resetPending) {
                    Log.i("NattKeepaliveService",
                            "coalesced duplicate NAT-T observation reset");
                    return result;
                }
                if (!observationActive) {
                    resetPending = true;
                } else {
                    NattObservationStore.updateStatus(false);
                    return result;
                }
            }
            try {
                ResilientForegroundServiceController c = this.controller;
                if (c != null) {
                    // A failed notification update is only logged, so the reset still goes ahead.
                    c.postUpdate(new ServiceAction(17, c, NotificationFactory.build(this, new NotificationSpec(NotificationState.OBSERVATION_RESETTING, 0, 0)).text));
                }
            } catch (RuntimeException error) {
                Log.e("NattKeepaliveService", "NAT-T reset notification update failed", error);
            }
            try {
                // If the executor rejects the task, resetPending is cleared under the lock, so a
                // later request can try again.
                workExecutor.execute(new ResetRunnable(3, this, resetter));
            } catch (RuntimeException error) {
                synchronized (resetLock) {
                    resetPending = false;
                }
                NattObservationStore.updateStatus(false);
                Log.e("NattKeepaliveService", "NAT-T observation reset rejected", error);
            }
        }
        return result;
    }

    /**
     * Delay rules: outside the window, or with no lease, a failed load, or a non-positive lease
     * delay, the next check comes 60 seconds later if the state is valid and at once if not. A
     * positive delay is used as is, for example 5000 gives 5 seconds. Long.MAX_VALUE leaves no
     * check posted.
     */
    public final void scheduleNextCheck() {
        mainHandler.removeCallbacks(scheduledCheck);
        long now = System.currentTimeMillis();
        long nowSeconds = now / 1000L;
        long delay;
        if (!ObservationWindow.isWindowOpen(this, nowSeconds)) {
            delay = 0L;
        } else {
            Object result;
            try {
                Context appContext = this.getApplicationContext();
                // A null lease record counts as delay 0.
                LeaseRecord current = new LicenseStore(appContext, ValidationPatterns.validatorGroup).loadEncrypted();
                if (current == null) {
                    result = 0L;
                } else {
                    result = LeaseEvaluator.evaluate(current, ValidationPatterns.createValidator(), nowSeconds).delay;
                }
            } catch (Throwable throwable) {
                result = new Failure(throwable);
            }
            // Any throwable during load or evaluation is wrapped in a Failure and also becomes
            // delay 0.
            delay = ((Number) (result instanceof Failure ? 0L : result)).longValue();
        }
        if (delay <= 0L) {
            if (ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, this)) {
                mainHandler.postDelayed(scheduledCheck, 60_000L);
            } else {
                mainHandler.post(scheduledCheck);
            }
        } else if (delay != Long.MAX_VALUE) {
            mainHandler.postDelayed(scheduledCheck, delay);
        }
    }

    /**
     * Clears the alarm token and its time, notifies listeners, and publishes the IDLE shortage
     * state. It is called by both stopWithStartId and onDestroy.
     */
    public final void clearState() {
        AlarmState alarmState = this.alarmState;
        alarmState.token = null;
        alarmState.tokenTime = 0L;
        alarmState.notifyChanged();
        NattObservationStore.publishShortages(WorkKind.IDLE);
    }

    public final void stopWithStartId(Integer startId) {
        clearState();
        try {
            // Any error while cancelling restarts is swallowed, so the service still stops.
            ResilientFgsStarter.cancelScheduledRestarts(this, ServiceStateStore.load(this));
        } catch (Throwable ignored) {
        }
        // A null start id stops the service outright. A given id stops it only if that id is the
        // latest start.
        if (startId == null) {
            stopSelf();
        } else {
            stopSelf(startId);
        }
    }

    @Override
    public final void onDestroy() {
        // The pending check is removed first, so it cannot run after teardown begins.
        mainHandler.removeCallbacks(scheduledCheck);
        clearState();
        ResilientForegroundServiceController controller = this.controller;
        if (controller != null) {
            ControllerCallbacks callbacks = controller.callbacks;
            ControllerState state = controller.state;
            ControllerState destroyed = ControllerState.DESTROYED;
            // Teardown runs once. A controller that is already destroyed is skipped, and the
            // generation bump sets it apart from the one a StartupTask was built with.
            if (state != destroyed) {
                controller.state = destroyed;
                controller.generation += 1L;
                controller.inForeground = false;
                controller.releaseResources();
                ((KeepaliveLambda) callbacks.runningListener).invoke(Boolean.FALSE);
                MappingFunction mapping = new MappingFunction(22);
                Object lock = new Object();
                Deferred deferred = new Deferred();
                Completer completer = new Completer(lock, mapping, deferred, 7);
                // If destroy work throws, the completer is completed with Unit so the deferred
                // still resolves.
                try {
                    ((KeepaliveLambda) callbacks.destroyWork).invoke(new ShutdownCallback(completer));
                } catch (RuntimeException error) {
                    Log.e("ResilientFgs", "destroy work failed", error);
                    completer.invoke(Unit.INSTANCE);
                }
            }
        }
        super.onDestroy();
    }

    /** Leaves the foreground and the registry of running services. */
    public final void releaseResources() {
        ResilientForegroundServiceController controller = this.controller;
        if (controller != null) {
            controller.releaseResources();
        }
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        ResilientForegroundServiceController controller = this.controller;
        if (controller != null) {
            // The type bits are tested in order dataSync, specialUse, mediaProcessing, and the
            // first match names the message. For example, fgsType 1 (dataSync) gives "foreground
            // service timeout for dataSync", 0 gives "none", and an unmatched type gives "type "
            // followed by its number.
            controller.timeout("foreground service timeout for "
                    .concat((fgsType & ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC) != 0 ? "dataSync"
                    : (fgsType & ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE) != 0 ? "specialUse"
                    : (fgsType & ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROCESSING) != 0 ? "mediaProcessing"
                    : fgsType == 0 ? "none" : TextUtil.concat("type ", fgsType)));
        }
    }

    @Override
    public final void onTimeout(int startId) {
        ResilientForegroundServiceController controller = this.controller;
        if (controller != null) controller.timeout("foreground service timeout");
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // The task-removed restart alarm is armed only when the state is valid, a controller
        // exists and isDesiredRunning is true.
        if (ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, this)) {
            ResilientForegroundServiceController controller = this.controller;
            if (controller != null) {
                NattKeepaliveService service = controller.service;
                ServiceContext scope = controller.scope;
                if (ResilientFgsStarter.isDesiredRunning(service, scope)) {
                    Log.i("ResilientFgs", "task removed; scheduling near-term restart alarm");
                    StartTriggerPolicy policy = scope.policy;
                    RestartTrigger trigger = RestartTrigger.TASK_REMOVED_ALARM;
                    ResilientFgsStarter.scheduleRestartAlarm(service, scope, new RestartRequest(policy.taskRemovedDelayMs,
                            trigger, "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_TASK_REMOVED",
                            policy.taskRemovedRequestCode));
                }
            }
        }
        // The superclass call happens on every path, even when no alarm is armed.
        super.onTaskRemoved(rootIntent);
    }
}
