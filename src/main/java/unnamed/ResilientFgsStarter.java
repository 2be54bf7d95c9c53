package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveRestartReceiver;
import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ResilientFgsStarter implements SharingStarted, HitTestSource, OffsetMapping, ProfileDiagnosticsCallback, KeyMapping {
    /**
     * Chooses the behaviour of the instance methods: 28 changes a() and toString(), 29 changes
     * toString(), 17 silences f() and g(), and 2 selects the self-contained key table in
     * mapKeyToEditorAction; every other value takes each method's default branch.
     */
    public final int variant;

    public ResilientFgsStarter(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 28 returns new pe1(25) and ignores subscriptionCount; every other variant wraps
     * subscriptionCount in a WhileSubscribedFlow built with 3.
     */
    @Override
    public SharingCommandFlow a(StateFlow subscriptionCount) {
        switch (this.variant) {
            case 28:
                return new pe1(25);
            default:
                return new WhileSubscribedFlow(3, subscriptionCount);
        }
    }

    @Override
    public boolean b(ModifierNodeBase node) {
        return false;
    }

    @Override
    public int c() {
        return 8;
    }

    /**
     * True when NullChecks.isPresent accepts what SemanticsNodeKt.semanticsNode returns for
     * kj1.D(node) with false as its second argument; the variant plays no part.
     */
    @Override
    public boolean d(ModifierNodeBase node) {
        return NullChecks.isPresent(SemanticsNodeKt.semanticsNode(kj1.D(node), false));
    }

    /**
     * Converts pointerPosition with fromParentPosition into the space of the coordinator held by
     * nodes.d, then starts that coordinator's hit test with HitTestCoordinator.T and the fixed
     * value 1 in place of pointerType; hitResult and isInLayer are passed through, so any hits
     * land in the caller's result.
     */
    @Override
    public void e(HitTestLayoutNode layoutNode, long pointerPosition, HitTestResult hitResult, int pointerType, boolean isInLayer) {
        xu0 nodes = layoutNode.nodes;
        HitTestCoordinator coordinator = nodes.d;
        HitTestSourceConstant source = HitTestCoordinator.P;
        long localPosition = coordinator.fromParentPosition(pointerPosition);
        nodes.d.hitTest(HitTestCoordinator.T, localPosition, hitResult, 1, isInLayer);
    }

    @Override
    public boolean i(HitTestResult hitResult, HitTestLayoutNode layoutNode) {
        return false;
    }

    /**
     * Returns its argument unchanged for every variant, e.g. 5 maps to 5; h() does the same, so
     * the two directions are exact inverses.
     */
    @Override
    public int j(int offset) {
        return offset;
    }

    /**
     * Accepts the node unless it has a semantics configuration with isClearingSemantics set; a
     * node whose configuration is null is accepted.
     */
    @Override
    public boolean k(HitTestLayoutNode layoutNode) {
        SemanticsConfiguration config = layoutNode.semanticsConfiguration();
        return !(config != null && config.isClearingSemantics);
    }

    @Override
    public int h(int offset) {
        return offset;
    }

    /**
     * Variant 17 logs nothing; any other variant writes one debug line under the ProfileInstaller
     * tag.
     */
    @Override
    public void f() {
        switch (this.variant) {
            case 17:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                break;
        }
    }

    /**
     * Builds a platform Typeface from an optional family name, a FontWeight and a style code in
     * which only 1 means italic.
     */
    public static Typeface createTypeface(java.lang.String familyName, FontWeight weight, int style) {
        // Typeface.DEFAULT is returned directly only for style 0, weight FontWeight.Normal and no family name.
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // The base is the family in normal style, or Typeface.DEFAULT when familyName is null,
        // re-created with weight.d as the numeric weight; this three-argument Typeface.create
        // needs API level 28. An empty familyName reaches Typeface.create("", 0) when weight or
        // style differ. Example: (null, a non-Normal weight, 1) gives DEFAULT at that weight in
        // italic.
        return Typeface.create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0), weight.d, style == 1);
    }

    /**
     * Turns a profile-install result code into its constant name and logs it under
     * ProfileInstaller; variant 17 logs nothing. Codes 6, 7 and 8 go to Log.e with diagnostic cast
     * to Throwable, so for them diagnostic must be a Throwable or null or the cast throws
     * ClassCastException; other codes go to Log.d and ignore diagnostic.
     */
    @Override
    public void g(int resultCode, Object diagnostic) {
        switch (this.variant) {
            case 17:
                break;
            default:
                String msgId;
                switch (resultCode) {
                    case 1:
                        msgId = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        msgId = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        msgId = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        msgId = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        msgId = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        msgId = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        msgId = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        msgId = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        msgId = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        msgId = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    // Codes with no name, such as 0 or 9, log an empty message at debug level.
                    default:
                        msgId = "";
                        break;
                }
                // Only 6, 7 and 8 skip this debug branch: code 2 logs RESULT_ALREADY_INSTALLED
                // through Log.d and returns, while code 7 falls through to Log.e.
                if (resultCode != 6 && resultCode != 7) {
                    if (resultCode != 8) {
                        Log.d("ProfileInstaller", msgId);
                        return;
                    }
                }
                Log.e("ProfileInstaller", msgId, (Throwable) diagnostic);
                return;
        }
    }

    /**
     * Variants 28 and 29 report the Eagerly and Lazily names; any other variant uses Object's
     * class-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 28:
                return "SharingStarted.Eagerly";
            case 29:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    /**
     * Checks whether NattKeepaliveService's class name is a key in runningServices, reading under
     * the controller monitor so the read is ordered with writes made under the same lock.
     */
    public static boolean isServiceRunning(ServiceContext context) {
        Object lock;
        lock = ResilientForegroundServiceController.monitor;
        synchronized (lock) {
            return ResilientForegroundServiceController.runningServices.containsKey(NattKeepaliveService.class.getName());
        }
    }

    /**
     * Reads desired_running from the private guard_config preferences, defaulting to true so a
     * device that never stored the flag counts as wanting the service; ctx.getClass() makes a null
     * ctx fail at once with NullPointerException.
     */
    public static boolean isDesiredRunning(Context ctx, ServiceContext context) {
        ctx.getClass();
        return ctx.getSharedPreferences("guard_config", 0).getBoolean("desired_running", true);
    }

    private final void unused() {
    }

    private final void ignoreResult(int code, Object data) {
    }

    /**
     * Returns true only when startForegroundService was called without an exception; every earlier
     * refusal returns false without recording a failure. The checks run in a fixed order: desired
     * flag, periodic alarm re-arm, running check, MANUAL_ACTIVITY cooldown, then the elapsed-time
     * throttle.
     */
    public boolean startForegroundIfAllowed(Context ctx, ServiceContext context) {
        // Starts through this path are attributed to the MANUAL_ACTIVITY scope, both for the
        // cooldown check and for any failure recorded later.
        RestartTrigger detailed = RestartTrigger.MANUAL_ACTIVITY;
        ctx.getClass();
        if (!isDesiredRunning(ctx, context)) return false;
        // The alarm is re-armed before the running and cooldown checks, so it stays scheduled even
        // when no start follows. Because the PendingIntent matches the earlier one, each call
        // moves the pending alarm to periodicIntervalMs from now instead of adding another.
        schedulePeriodicRestart(ctx, context);
        if (isServiceRunning(context)) return false;
        if (CooldownState.isCoolingDown(getState(this, ctx, context, detailed))) return false;
        else {
            // elapsedRealtime counts from boot and ignores wall-clock changes, so a clock
            // adjustment does not shorten or stretch this throttle, unlike the wall-clock
            // cooldown.
            long nowElapsed = android.os.SystemClock.elapsedRealtime();
            Object lock = ResilientForegroundServiceController.monitor;
            synchronized (lock) {
                java.lang.String className = NattKeepaliveService.class.getName();
                java.util.HashMap attempts = ResilientForegroundServiceController.lastStartAttempts;
                Long last = (Long) attempts.get(className);
                if (last != null) {
                    long lp = last;
                    long delta;
                    // A stored time later than now gives a delta of Long.MAX_VALUE, so such an
                    // entry never throttles. Example: last 10,000, now 12,000 and
                    // minStartIntervalMs 5,000 give a delta of 2,000, and the call returns false
                    // without updating the entry.
                    if (nowElapsed >= lp) delta = nowElapsed - lp;
                    else delta = Long.MAX_VALUE;
                    // Throttle repeated start attempts.
                    if (delta < context.policy.minStartIntervalMs) return false;
                }
                // The attempt is stored before the start call, so a start that then throws still
                // blocks further attempts for minStartIntervalMs.
                attempts.put(className, nowElapsed);
            }
            // The operation text becomes the prefix of the stored cooldown reason and of the log
            // message if the start throws.
            return startForegroundServiceSafely(ctx, context, detailed, "foreground service start failed");
        }
    }

    /**
     * Sends the START action to NattKeepaliveService with trigger.id as the START_SCOPE extra,
     * which scopeFromIntent reads back. A RuntimeException from startForegroundService, such as
     * the platform refusing a background foreground-service start, is caught; the failure is
     * recorded against trigger and false is returned. Example reason: "foreground service start
     * failed: IllegalStateException".
     */
    public boolean startForegroundServiceSafely(Context ctx, ServiceContext context, RestartTrigger trigger, java.lang.String operation) {
        java.lang.String scopeName = trigger.id;
        Intent intent = new Intent(ctx, NattKeepaliveService.class).setAction("ch.evsatix.vpnleakguard.nattkeepalive.START").putExtra("ch.evsatix.vpnleakguard.nattkeepalive.START_SCOPE", scopeName);
        intent.getClass();
        try {
            ctx.startForegroundService(intent);
            return true;
        } catch (RuntimeException e) {
            java.lang.String errorTag = e.getClass().getSimpleName();
            java.lang.String msg = (new StringBuilder()).append(operation).append(": ").append(errorTag).toString();
            // trigger needs a BackoffPolicy entry; without one recordFailure throws from inside
            // this handler and the log line below is not reached.
            recordFailure(this, ctx, context, trigger, msg);
            android.util.Log.e("ResilientFgs", msg + "; scope=" + scopeName + ": " + e.getMessage(), e);
            return false;
        }
    }

    /**
     * Recovers the trigger that caused a start, and a null intent yields SYSTEM_RESTART. A
     * START_SCOPE extra wins over the action: it is matched against each id in
     * RestartTrigger.ENTRIES order, and an unmatched value gives PERIODIC_ALARM. Without the
     * extra, the boot, package-replaced and task-removed actions map to their triggers, and any
     * other action, null included, gives PERIODIC_ALARM.
     */
    public static RestartTrigger scopeFromIntent(Intent intent, ServiceContext parent) {
        if (intent == null) return RestartTrigger.SYSTEM_RESTART;
        java.lang.String action = intent.getStringExtra("ch.evsatix.vpnleakguard.nattkeepalive.START_SCOPE");
        RestartTrigger fallback = RestartTrigger.PERIODIC_ALARM;
        if (action != null) {
            Iterator iterator = RestartTrigger.ENTRIES.iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((RestartTrigger) item).id.equals(action)) {
                    match = item;
                    break;
                }
            }
            RestartTrigger trigger = (RestartTrigger) match;
            if (trigger == null) return fallback;
            else return trigger;
        }
        java.lang.String actionName = intent.getAction();
        if (Intrinsics.areEqual(actionName, "android.intent.action.BOOT_COMPLETED")) return RestartTrigger.BOOT_COMPLETED;
        if (Intrinsics.areEqual(actionName, "android.intent.action.MY_PACKAGE_REPLACED")) return RestartTrigger.PACKAGE_REPLACED;
        if (Intrinsics.areEqual(actionName, "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_TASK_REMOVED")) return RestartTrigger.TASK_REMOVED_ALARM;
        return fallback;
    }

    /** A start is under way, so the near-term restart armed when the task was removed is not needed any more. */
    public static void clearRestartState(Context ctx, ServiceContext context) {
        // Only the action and request code are needed to rebuild a matching PendingIntent;
        // createRestartIntent ignores delayMs, so the delay passed here has no effect.
        StartTriggerPolicy policy = context.policy;
        cancelRestartAlarm(ctx, context, new RestartRequest(policy.taskRemovedDelayMs, RestartTrigger.TASK_REMOVED_ALARM,
                "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_TASK_REMOVED", policy.taskRemovedRequestCode));
    }

    /**
     * setAndAllowWhileIdle arms a single alarm, so this fires once, periodicIntervalMs from now;
     * it repeats only because later calls, such as each startForegroundIfAllowed, arm it again.
     */
    public static void schedulePeriodicRestart(Context ctx, ServiceContext context) {
        ctx.getClass();
        StartTriggerPolicy policy = context.policy;
        long intervalMs = policy.periodicIntervalMs;
        int requestCode = policy.periodicRequestCode;
        RestartTrigger type = RestartTrigger.PERIODIC_ALARM;
        RestartRequest request = new RestartRequest(intervalMs, type, "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_PERIODIC", requestCode);
        scheduleRestartAlarm(ctx, context, request);
    }

    /**
     * Any RuntimeException is logged and dropped, including the NullPointerException from
     * getClass() when no alarm service is returned, so callers never see a scheduling failure.
     */
    public static void scheduleRestartAlarm(Context ctx, ServiceContext context, RestartRequest request) {
        try {
            Object systemService = ctx.getSystemService("alarm");
            systemService.getClass();
            AlarmManager alarmManager = (AlarmManager) systemService;
            long currentTime = android.os.SystemClock.elapsedRealtime();
            long delay = request.delayMs;
            long triggerTime;
            // The sum saturates: with currentTime 1,000 and delayMs Long.MAX_VALUE the trigger
            // becomes Long.MAX_VALUE instead of wrapping negative and firing at once.
            if (delay <= Long.MAX_VALUE - currentTime) triggerTime = currentTime + delay;
            else triggerTime = Long.MAX_VALUE;
            // Type 2 is ELAPSED_REALTIME_WAKEUP, so triggerTime is read on the boot-relative clock
            // and the alarm may wake the device, also in idle.
            alarmManager.setAndAllowWhileIdle(2, triggerTime, createRestartIntent(ctx, context, request));
        } catch (RuntimeException exception) {
            android.util.Log.e("ResilientFgs", "restart alarm scheduling failed", exception);
        }
    }

    /**
     * Action and requestCode decide which PendingIntent matches, so the periodic and task-removed
     * alarms stay separate, and a later call with the same pair reaches the same one. This lets
     * re-scheduling replace the alarm and cancelRestartAlarm cancel it. FLAG_UPDATE_CURRENT
     * refreshes the scope extra on an existing match, and FLAG_IMMUTABLE stops holders from
     * changing the intent.
     */
    public static android.app.PendingIntent createRestartIntent(Context ctx, ServiceContext context, RestartRequest request) {
        java.lang.String action = request.action;
        java.lang.String key = "ch.evsatix.vpnleakguard.nattkeepalive.START_SCOPE";
        Intent intent = new Intent(ctx, NattKeepaliveRestartReceiver.class).setAction(action).putExtra(key, request.trigger.id);
        intent.getClass();
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        android.app.PendingIntent pi = PendingIntent.getBroadcast(ctx, request.requestCode, intent, flags);
        pi.getClass();
        return pi;
    }

    /**
     * Raises the failure count by one, saturating at Integer.MAX_VALUE, and stores a cooldown end
     * of now plus the trigger's backoff for the new count. Every trigger passed needs a
     * BackoffPolicy entry; without one this throws IllegalStateException.
     */
    public static void recordFailure(ResilientFgsStarter controller, Context ctx, ServiceContext context, RestartTrigger trigger, java.lang.String reason) {
        // Wall-clock time lets the cooldown outlast a reboot, when elapsedRealtime starts again
        // from zero; readFailureState clamps the stored times in case the clock moves backwards.
        long nowMs = System.currentTimeMillis();
        ctx.getClass();
        // The per-scope lock makes reading the old count and writing the new one a single step
        // against other callers in this process using the same scope, so two concurrent failures
        // add 2, not 1.
        Object scopeLock = scopeLock(ctx, context, trigger);
        synchronized (scopeLock) {
            ResilientFgsStarter defaultStarter = ResilientForegroundServiceController.defaultStarter;
            CooldownState state = readFailureState(ctx, context, trigger, nowMs);
            int currentFailures = state.failureCount;
            int newFailures;
            if (currentFailures != Integer.MAX_VALUE) newFailures = currentFailures + 1;
            else newFailures = Integer.MAX_VALUE;
            Object backoffPolicy = context.policy.policies.get(trigger);
            if (backoffPolicy == null) throw new IllegalStateException("Required value was null.");
            long backoffMs = ((BackoffPolicy) backoffPolicy).backoffMs(newFailures);
            long safeNowMs;
            // A negative wall clock counts as 0. Example: nowMs 1,000,000 and
            // backoffMs(newFailures) 30,000 store a cooldown end of 1,030,000.
            if (nowMs < 0) safeNowMs = 0L;
            else safeNowMs = nowMs;
            long remaining = Long.MAX_VALUE - safeNowMs;
            long cooldownUntil;
            if (backoffMs <= remaining) cooldownUntil = safeNowMs + backoffMs;
            else cooldownUntil = Long.MAX_VALUE;
            SharedPreferences prefs = ctx.getSharedPreferences("guard_config", 0);
            java.lang.String untilKey = scopedKey(trigger, "cooldown_until_wall_ms");
            java.lang.String reasonKey = scopedKey(trigger, "cooldown_reason");
            java.lang.String failuresKey = scopedKey(trigger, "failure_count");
            java.lang.String timeKey = scopedKey(trigger, "last_failure_wall_ms");
            long safeFailureTime;
            if (nowMs < 0) safeFailureTime = 0L;
            else safeFailureTime = nowMs;
            // All four scoped keys go through one editor, so a reader sees the new count and
            // cooldown together; apply() updates the in-memory values at once and writes to disk
            // later.
            prefs.edit().putLong(untilKey, cooldownUntil).putString(reasonKey, reason).putInt(failuresKey, newFailures).putLong(timeKey, safeFailureTime).apply();
        }
    }

    /**
     * Takes the same scope lock as recordFailure, so a reading does not interleave with a
     * concurrent failure update for the same trigger, and evaluates the state at the current
     * wall-clock time.
     */
    public static CooldownState getState(ResilientFgsStarter controller, Context ctx, ServiceContext context, RestartTrigger trigger) {
        long nowMs = System.currentTimeMillis();
        ctx.getClass();
        Object scopeLock = scopeLock(ctx, context, trigger);
        synchronized (scopeLock) {
            ResilientFgsStarter defaultStarter = ResilientForegroundServiceController.defaultStarter;
            CooldownState state = readFailureState(ctx, context, trigger, nowMs);
            return state;
        }
    }

    /**
     * Builds a CooldownState from the scoped keys with each value clamped: a negative count
     * becomes 0, the cooldown end is held within [0, nowMs + backoffMs(failures)], a null reason
     * becomes "", and the last failure time is held within [0, nowMs]. A trigger with a non-zero
     * count needs a BackoffPolicy entry, otherwise Throwers.illegalState is called.
     */
    public static CooldownState readFailureState(Context ctx, ServiceContext context, RestartTrigger trigger, long nowMs) {
        long safeNowMs = nowMs;
        if (safeNowMs < 0) safeNowMs = 0L;
        java.lang.String prefsName = "guard_config";
        SharedPreferences prefs = ctx.getSharedPreferences(prefsName, 0);
        int failures = prefs.getInt(scopedKey(trigger, "failure_count"), 0);
        if (failures < 0) failures = 0;
        long maxCooldownUntil = 0L;
        // With no failures the upper bound stays 0, so any stored cooldown end collapses to 0.
        if (failures != 0) {
            Object backoffPolicy = context.policy.policies.get(trigger);
            if (backoffPolicy != null) {
                long backoffMs = ((BackoffPolicy) backoffPolicy).backoffMs(failures);
                long remaining = Long.MAX_VALUE - safeNowMs;
                if (backoffMs <= remaining) maxCooldownUntil = safeNowMs + backoffMs;
                else maxCooldownUntil = Long.MAX_VALUE;
            } else {
                Throwers.illegalState("Required value was null.");
                return null;
            }
        }
        java.lang.String untilKey = scopedKey(trigger, "cooldown_until_wall_ms");
        long cooldownUntil = prefs.getLong(untilKey, 0L);
        // The bound keeps a cooldown from outlasting one backoff step from now, for instance after
        // the clock was set back. Example: failures 2, backoffMs(2) 60,000, nowMs 1,000,000 and a
        // stored end of 5,000,000 give 1,060,000.
        long clampedUntil = RangesKt.coerceIn(cooldownUntil, 0L, maxCooldownUntil);
        java.lang.String reasonKey = scopedKey(trigger, "cooldown_reason");
        java.lang.String reason = prefs.getString(reasonKey, "");
        if (reason == null) reason = "";
        java.lang.String timeKey = scopedKey(trigger, "last_failure_wall_ms");
        long lastFailure = prefs.getLong(timeKey, 0L);
        // A failure time ahead of the clock is pulled back to nowMs.
        long clampedLastFailure = RangesKt.coerceIn(lastFailure, 0L, safeNowMs);
        return new CooldownState(trigger, clampedUntil, reason, failures, clampedLastFailure);
    }

    /**
     * Cancels both the periodic and the task-removed alarm, each by rebuilding its PendingIntent
     * from its action and request code; the delays take no part in the match.
     */
    public static void cancelScheduledRestarts(Context ctx, ServiceContext context) {
        StartTriggerPolicy policy = context.policy;
        long intervalMs = policy.periodicIntervalMs;
        int requestCode = policy.periodicRequestCode;
        RestartTrigger type = RestartTrigger.PERIODIC_ALARM;
        RestartRequest periodicRequest = new RestartRequest(intervalMs, type, "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_PERIODIC", requestCode);
        cancelRestartAlarm(ctx, context, periodicRequest);

        long delayMs = policy.taskRemovedDelayMs;
        int taskRemovedRequestCode = policy.taskRemovedRequestCode;
        RestartTrigger taskType = RestartTrigger.TASK_REMOVED_ALARM;
        RestartRequest taskRequest = new RestartRequest(delayMs, taskType, "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_TASK_REMOVED", taskRemovedRequestCode);
        cancelRestartAlarm(ctx, context, taskRequest);
    }

    /**
     * Cancels the alarm and then the PendingIntent itself. createRestartIntent creates a
     * PendingIntent if none existed, and pending.cancel() removes it again, so a call with nothing
     * scheduled leaves none behind. Failures, including a missing alarm service, are logged and
     * dropped.
     */
    public static void cancelRestartAlarm(Context ctx, ServiceContext context, RestartRequest request) {
        try {
            android.app.PendingIntent pending = createRestartIntent(ctx, context, request);
            Object systemService = ctx.getSystemService("alarm");
            systemService.getClass();
            ((AlarmManager) systemService).cancel(pending);
            pending.cancel();
        } catch (RuntimeException exception) {
            android.util.Log.e("ResilientFgs", "restart alarm cancellation failed", exception);
        }
    }

    /**
     * Returns one lock object per scope key, created on first request and stored in lockMap, so
     * callers asking for the same scope synchronize on the same instance. The monitor is held only
     * for the lookup, and callers lock the returned object themselves. The key joins the package
     * name, "guard_config", the service class name and the trigger id, or "desired_running" for a
     * null trigger, as in "<package>:guard_config:<service class>:desired_running".
     */
    public static Object scopeLock(Context ctx, ServiceContext context, RestartTrigger trigger) {
        Object monitor = ResilientForegroundServiceController.monitor;
        synchronized (monitor) {
            java.lang.String packageName = ctx.getPackageName();
            java.lang.String prefsSuffix = "guard_config";
            java.lang.String className = NattKeepaliveService.class.getName();
            java.lang.String scopeName;
            if (trigger != null) scopeName = trigger.id;
            else scopeName = "desired_running";
            StringBuilder sb = new StringBuilder();
            sb.append(packageName).append(":").append(prefsSuffix).append(":").append(className).append(':').append(scopeName);
            java.lang.String key = sb.toString();
            HashMap locks = ResilientForegroundServiceController.lockMap;
            Object result = locks.get(key);
            if (result == null) {
                result = new Object();
                locks.put(key, result);
            }
            return result;
        }
    }

    /**
     * Writes the flag under the desired_running scope lock with commit(), which finishes the write
     * before returning, so the result tells whether it was stored; a RuntimeException is logged
     * and reported as false.
     */
    public static boolean persistDesiredRunning(Context ctx, ServiceContext context, boolean desired) {
        Object scopeLock = scopeLock(ctx, context, null);
        synchronized (scopeLock) {
            try {
                SharedPreferences prefs = ctx.getSharedPreferences("guard_config", 0);
                return prefs.edit().putBoolean("desired_running", desired).commit();
            } catch (RuntimeException exception) {
                android.util.Log.e("ResilientFgs", "desired-running persistence failed", exception);
                return false;
            }
        }
    }

    /**
     * Example: an id "<id>" with suffix "failure_count" gives "start_scope_<id>_failure_count"; a
     * null trigger fails with NullPointerException.
     */
    public static java.lang.String scopedKey(RestartTrigger trigger, java.lang.String suffix) {
        return "start_scope_" + trigger.id + "_" + suffix;
    }

    /**
     * Rounds up to whole seconds with a minimum of one. Examples: 0 gives "1s", 1,001 gives "2s",
     * 61,000 gives "1m 1s", and 3,725,000 gives "1h 2m" with the seconds dropped; a negative input
     * also ends at "1s".
     */
    public static final java.lang.String formatDuration(long durationMs) {
        long seconds = Math.max(1L, (durationMs + 999L) / 1000L);
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long remainingSeconds = seconds % 60L;
        if (hours > 0L) return hours + "h " + minutes + "m";
        if (minutes > 0L) return minutes + "m " + remainingSeconds + "s";
        return remainingSeconds + "s";
    }

    /**
     * Every count but 1 gets a plain "s": ("attempt", 1) gives "1 attempt", and ("attempt", 0)
     * gives "0 attempts".
     */
    public static final java.lang.String formatCount(java.lang.String itemName, int count) {
        java.lang.String plural = (count == 1) ? "" : "s";
        return count + " " + itemName + plural;
    }

    /**
     * Unlinks starter from the map held in OrderedSetRegistry.stateFlow. The entries named by its previous and next keys are
     * rewritten to skip it. When its previous or next key equals EndOfChain.INSTANCE, the matching end value is replaced
     * instead. The loop retries from a fresh read until currentFlow.updateState(current, updated) returns
     * true, and returns at once when starter has no entry.
     */
    public static final void removeFromStore(ResilientFgsStarter starter) {
        MutableStateFlow stateFlow = OrderedSetRegistry.stateFlow;
        while (true) {
            // The flow is read again on each pass, so a retry works from the latest value instead
            // of the one that failed to update.
            MutableStateFlow currentFlow = OrderedSetRegistry.stateFlow;
            PersistentOrderedSet current = (PersistentOrderedSet) currentFlow.getValue();
            p11 map = current.f;
            Links pointer = (Links) map.get(starter);
            // A starter without an entry changes nothing, so a second removal returns without an
            // update.
            if (pointer == null) return;
            Object prevKey = pointer.previous;
            Object nextKey = pointer.next;
            TrieNode node = map.d;
            int hashCode = 0;
            if (starter != null) hashCode = starter.hashCode();
            TrieNode newNode = node.remove(hashCode, 0, starter);
            p11 newMap = map;
            // When remove hands back the same root, the old map is kept; a null root selects
            // p11.f, and any other root is wrapped with map.e - 1.
            if (node != newNode) {
                if (newNode == null) newMap = p11.f;
                else newMap = new p11(newNode, map.e - 1);
            }
            EndOfChain sentinel = EndOfChain.INSTANCE;
            // Neighbours are patched in the map that no longer holds starter, so each neighbour
            // entry must still be present, or getClass() throws NullPointerException. Example: in
            // A <-> B <-> C, removing B sets A's next to C and C's previous to A.
            if (prevKey != sentinel) {
                Object prevObj = newMap.get(prevKey);
                prevObj.getClass();
                Links prevPointer = (Links) prevObj;
                newMap = newMap.c(prevKey, new Links(prevPointer.previous, nextKey));
            }
            if (nextKey != sentinel) {
                Object nextObj = newMap.get(nextKey);
                nextObj.getClass();
                Links nextPointer = (Links) nextObj;
                newMap = newMap.c(nextKey, new Links(prevKey, nextPointer.next));
            }
            // The ends change only at the chain's edges: removing A from A <-> B <-> C makes B
            // first, while removing B keeps A and C as the ends.
            Object firstKey = current.d;
            if (prevKey != sentinel) firstKey = current.d;
            else firstKey = nextKey;
            Object lastKey = current.e;
            if (nextKey != sentinel) lastKey = current.e;
            else lastKey = prevKey;
            PersistentOrderedSet updated = new PersistentOrderedSet(firstKey, lastKey, newMap);
            if (current == updated) return;
            // Each pass builds its result from its own snapshot, so links computed from an older
            // value are never stored.
            if (currentFlow.updateState(current, updated)) return;
        }
    }

    /**
     * Returns an sd0 command or null. It compares KeyEventModifiers.bits(event) with exact values
     * (0, 1, 2, 8, 9, 10 and 12 appear), then tests the key from se.f(event.getKeyCode()) against
     * rd0 constants through rd0.a. Variant 2 uses one table with no fallback; every other variant
     * tries its own rules first and passes unmatched events on.
     */
    public sd0 mapKeyToEditorAction(KeyEvent event) {
        int variant = this.variant;
        // Two of these locals also act as defaults: command keeps SELECT_LINE_START and
        // editCommand keeps NEW_LINE in branches that do not overwrite them.
        sd0 command = sd0.SELECT_LINE_START;
        sd0 selectLineEnd = sd0.SELECT_LINE_END;
        sd0 editCommand = sd0.NEW_LINE;
        sd0 deletePrevChar = sd0.DELETE_PREV_CHAR;
        switch (variant) {
            case 2:
                {
                    int modifiers = KeyEventModifiers.bits(event);
                    sd0 redo = sd0.REDO;
                    // Under modifier value 10 only rd0.o is recognised, giving REDO; every other
                    // key gives null.
                    if (modifiers != 10) {
                        sd0 copy = sd0.COPY;
                        sd0 cut = sd0.CUT;
                        sd0 paste = sd0.PASTE;
                        // Under value 2, rd0.j, rd0.x or rd0.N give COPY, rd0.l falls out of this
                        // block to the shared PASTE return, and unmatched keys give null.
                        if (modifiers == 2) {
                            long key = se.f(event.getKeyCode());
                            if (rd0.a(key, rd0.j) || rd0.a(key, rd0.x) || rd0.a(key, rd0.N)) {
                                return copy;
                            }
                            if (!rd0.a(key, rd0.l)) {
                                if (rd0.a(key, rd0.m)) {
                                    return cut;
                                }
                                if (rd0.a(key, rd0.i)) {
                                    return sd0.SELECT_ALL;
                                }
                                if (rd0.a(key, rd0.n)) {
                                    return redo;
                                }
                                if (rd0.a(key, rd0.o)) {
                                    return sd0.UNDO;
                                }
                                return null;
                            }
                        } else if (modifiers == 8) {
                            // Value 8 maps navigation keys to their SELECT_ forms, each accepting
                            // either of two rd0 keys; rd0.x or rd0.N falls through to PASTE, and
                            // any other key gives null.
                            long key = se.f(event.getKeyCode());
                            if (rd0.a(key, rd0.f) || rd0.a(key, rd0.H)) {
                                return sd0.SELECT_LEFT_CHAR;
                            }
                            if (rd0.a(key, rd0.g) || rd0.a(key, rd0.I)) {
                                return sd0.SELECT_RIGHT_CHAR;
                            }
                            if (rd0.a(key, rd0.d) || rd0.a(key, rd0.F)) {
                                return sd0.SELECT_UP;
                            }
                            if (rd0.a(key, rd0.e) || rd0.a(key, rd0.G)) {
                                return sd0.SELECT_DOWN;
                            }
                            if (rd0.a(key, rd0.C) || rd0.a(key, rd0.L)) {
                                return sd0.SELECT_PAGE_UP;
                            }
                            if (rd0.a(key, rd0.D) || rd0.a(key, rd0.M)) {
                                return sd0.SELECT_PAGE_DOWN;
                            }
                            if (rd0.a(key, rd0.v) || rd0.a(key, rd0.J)) {
                                return command;
                            }
                            if (rd0.a(key, rd0.w) || rd0.a(key, rd0.K)) {
                                return selectLineEnd;
                            }
                            if (!rd0.a(key, rd0.x) && !rd0.a(key, rd0.N)) {
                                return null;
                            }
                        } else {
                            // Modifier values other than 0, 2, 8 and 10 get no command from this
                            // table.
                            if (modifiers != 0) {
                                return null;
                            }
                            // Without modifiers the keys give plain movement and editing commands;
                            // rd0.A falls through to PASTE, rd0.y and rd0.z give CUT and COPY, and
                            // unmatched keys give null.
                            long key = se.f(event.getKeyCode());
                            if (rd0.a(key, rd0.f) || rd0.a(key, rd0.H)) {
                                return sd0.LEFT_CHAR;
                            }
                            if (rd0.a(key, rd0.g) || rd0.a(key, rd0.I)) {
                                return sd0.RIGHT_CHAR;
                            }
                            if (rd0.a(key, rd0.d) || rd0.a(key, rd0.F)) {
                                return sd0.UP;
                            }
                            if (rd0.a(key, rd0.e) || rd0.a(key, rd0.G)) {
                                return sd0.DOWN;
                            }
                            if (rd0.a(key, rd0.h)) {
                                return sd0.CENTER;
                            }
                            if (rd0.a(key, rd0.C) || rd0.a(key, rd0.L)) {
                                return sd0.PAGE_UP;
                            }
                            if (rd0.a(key, rd0.D) || rd0.a(key, rd0.M)) {
                                return sd0.PAGE_DOWN;
                            }
                            if (rd0.a(key, rd0.v) || rd0.a(key, rd0.J)) {
                                return sd0.LINE_START;
                            }
                            if (rd0.a(key, rd0.w) || rd0.a(key, rd0.K)) {
                                return sd0.LINE_END;
                            }
                            if (rd0.a(key, rd0.r) || rd0.a(key, rd0.E)) {
                                return editCommand;
                            }
                            if (rd0.a(key, rd0.s)) {
                                return deletePrevChar;
                            }
                            if (rd0.a(key, rd0.t)) {
                                return sd0.DELETE_NEXT_CHAR;
                            }
                            if (!rd0.a(key, rd0.A)) {
                                if (rd0.a(key, rd0.y)) {
                                    return cut;
                                }
                                if (rd0.a(key, rd0.z)) {
                                    return copy;
                                }
                                if (rd0.a(key, rd0.p)) {
                                    return sd0.TAB;
                                }
                                return null;
                            }
                        }
                        // Reached from three branches: rd0.l under 2, rd0.x or rd0.N under 8, and
                        // rd0.A under 0.
                        return paste;
                    }
                    if (!rd0.a(se.f(event.getKeyCode()), rd0.o)) {
                        return null;
                    }
                    return redo;
                }
            default:
                {
                    // First pass: values 9 and 1 map rd0.f, rd0.g, rd0.d and rd0.e to the LINE_
                    // and HOME/END commands, in their SELECT_ forms under 9, and these win over
                    // every later rule for the same event.
                    int modifiers = KeyEventModifiers.bits(event);
                    int modifierFlag = KeyModifierFlags.ALT;
                    sd0 result;
                    if (modifiers == 9) {
                        long key = se.f(event.getKeyCode());
                        if (rd0.a(key, rd0.f)) {
                            result = sd0.SELECT_LINE_LEFT;
                        } else if (rd0.a(key, rd0.g)) {
                            result = sd0.SELECT_LINE_RIGHT;
                        } else if (rd0.a(key, rd0.d)) {
                            result = sd0.SELECT_HOME;
                        } else if (rd0.a(key, rd0.e)) {
                            result = sd0.SELECT_END;
                        } else {
                            result = null;
                        }
                    } else if (modifiers == 1) {
                        long key = se.f(event.getKeyCode());
                        if (rd0.a(key, rd0.f)) {
                            result = sd0.LINE_LEFT;
                        } else if (rd0.a(key, rd0.g)) {
                            result = sd0.LINE_RIGHT;
                        } else if (rd0.a(key, rd0.d)) {
                            result = sd0.HOME;
                        } else if (rd0.a(key, rd0.e)) {
                            result = sd0.END;
                        } else if (rd0.a(key, rd0.s)) {
                            result = sd0.DELETE_FROM_LINE_START;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        m4 defaultMapping = xm0.f;
                        int secondModifierFlag = KeyModifierFlags.CTRL;
                        int editModifiers = KeyEventModifiers.bits(event);
                        long editKey = se.f(event.getKeyCode());
                        // Second pass: rd0.s deletes one character under 0, 8 or 12 and a word
                        // under 2 or 10; any other modifier value clears editCommand.
                        if (rd0.a(editKey, rd0.s)) {
                            if (editModifiers != 0 && editModifiers != 8) {
                                int thirdModifierFlag = KeyModifierFlags.META;
                                if (editModifiers != 12) {
                                    if (editModifiers == 2 || editModifiers == 10) {
                                        editCommand = sd0.DELETE_PREV_WORD;
                                    } else {
                                        editCommand = null;
                                    }
                                } else {
                                    editCommand = deletePrevChar;
                                }
                            } else {
                                editCommand = deletePrevChar;
                            }
                        } else if (!rd0.a(editKey, rd0.r) && !rd0.a(editKey, rd0.E) || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                            editCommand = null;
                        }
                        if (editCommand != null) {
                            result = editCommand;
                        } else {
                            // Third pass: value 10 gives word and paragraph selection, and 2 gives
                            // word and paragraph moves plus DELETE_PREV_CHAR on rd0.k,
                            // DELETE_NEXT_WORD on rd0.t and DESELECT on rd0.B. Value 8 gives
                            // line-end selection, and 1 with rd0.t gives DELETE_TO_LINE_END.
                            int wordModifiers = KeyEventModifiers.bits(event);
                            if (wordModifiers == 10) {
                                long key = se.f(event.getKeyCode());
                                if (rd0.a(key, rd0.f) || rd0.a(key, rd0.H)) {
                                    command = sd0.SELECT_LEFT_WORD;
                                } else if (rd0.a(key, rd0.g) || rd0.a(key, rd0.I)) {
                                    command = sd0.SELECT_RIGHT_WORD;
                                } else if (rd0.a(key, rd0.d) || rd0.a(key, rd0.F)) {
                                    command = sd0.SELECT_PREV_PARAGRAPH;
                                } else if (rd0.a(key, rd0.e) || rd0.a(key, rd0.G)) {
                                    command = sd0.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    command = null;
                                }
                            } else if (wordModifiers == 2) {
                                long key = se.f(event.getKeyCode());
                                if (rd0.a(key, rd0.f) || rd0.a(key, rd0.H)) {
                                    command = sd0.LEFT_WORD;
                                } else if (rd0.a(key, rd0.g) || rd0.a(key, rd0.I)) {
                                    command = sd0.RIGHT_WORD;
                                } else if (rd0.a(key, rd0.d) || rd0.a(key, rd0.F)) {
                                    command = sd0.PREV_PARAGRAPH;
                                } else if (rd0.a(key, rd0.e) || rd0.a(key, rd0.G)) {
                                    command = sd0.NEXT_PARAGRAPH;
                                } else if (rd0.a(key, rd0.k)) {
                                    command = deletePrevChar;
                                } else if (rd0.a(key, rd0.t)) {
                                    command = sd0.DELETE_NEXT_WORD;
                                } else if (rd0.a(key, rd0.B)) {
                                    command = sd0.DESELECT;
                                } else {
                                    command = null;
                                }
                            } else if (wordModifiers == 8) {
                                long key = se.f(event.getKeyCode());
                                // Line-start keys keep SELECT_LINE_START.
                                if (!rd0.a(key, rd0.v) && !rd0.a(key, rd0.J)) {
                                    if (rd0.a(key, rd0.w) || rd0.a(key, rd0.K)) {
                                        command = selectLineEnd;
                                    } else {
                                        command = null;
                                    }
                                }
                            } else if (wordModifiers == 1 && rd0.a(se.f(event.getKeyCode()), rd0.t)) {
                                command = sd0.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                            // Unmatched events go to the object in field e of xm0.f, which must be
                            // a ResilientFgsStarter or the cast throws ClassCastException; its
                            // rules act as a base layer beneath these.
                            if (command == null) {
                                result = ((ResilientFgsStarter) defaultMapping.e).mapKeyToEditorAction(event);
                            } else {
                                result = command;
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
