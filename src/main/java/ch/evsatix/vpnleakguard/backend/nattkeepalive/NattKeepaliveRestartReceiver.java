/*
 * Handles restart broadcasts for the NAT-T keepalive foreground service. A failed validity check
 * cancels every scheduled restart. Otherwise the trigger comes from the intent, or is the periodic
 * alarm when the intent is null. If isDesiredRunning is false, the restart alarm for that trigger
 * is re-armed. If it is true, the restart state is cleared and a start is requested, unless the
 * service already runs or the trigger is cooling down.
 */
package ch.evsatix.vpnleakguard.backend.nattkeepalive;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import unnamed.RestartTrigger;
import unnamed.ResilientForegroundServiceController;
import unnamed.ServiceStateStore;
import unnamed.ResilientFgsStarter;
import unnamed.RestartRequest;
import unnamed.ServiceContext;
import unnamed.ValidationPatterns;
import unnamed.StartTriggerPolicy;
import unnamed.CooldownState;

public final class NattKeepaliveRestartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ValidationPatterns.checkValidity(ValidationPatterns.INSTANCE, context.getApplicationContext())
        ) {
            // The scope is loaded here only so the cancel call knows which scheduled restarts
            // belong to this service.
            ResilientFgsStarter.cancelScheduledRestarts(context, ServiceStateStore.load(context));
            return;
        }
        ResilientFgsStarter starter = ResilientForegroundServiceController.starter;
        ServiceContext scope = ServiceStateStore.load(context);
        StartTriggerPolicy policy = scope.policy;
        RestartTrigger periodic = RestartTrigger.PERIODIC_ALARM;
        RestartTrigger trigger;
        // A null intent still gets a trigger, so re-arming, cooldown lookup and logging always
        // have a value to work with.
        if (intent == null) {
            trigger = periodic;
        } else {
            trigger = ResilientFgsStarter.scopeFromIntent(intent, scope);
        }
        String label = trigger.id;
        if (!ResilientFgsStarter.isDesiredRunning(context, scope)) {
            // Starting is not allowed now: re-arm the restart alarm matching the trigger.
            int ordinal = trigger.ordinal();
            // Only ordinals 3 and 4 re-arm an alarm, with the periodic or task-removed delay and
            // request code. Any other trigger falls out of the if and the method returns without
            // scheduling anything.
            if (ordinal == 3) {
                ResilientFgsStarter.scheduleRestartAlarm(context, scope, new RestartRequest(policy.periodicIntervalMs, periodic,
                        "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_PERIODIC", policy.periodicRequestCode));
                return;
            }
            if (ordinal == 4) {
                RestartTrigger taskRemoved = RestartTrigger.TASK_REMOVED_ALARM;
                ResilientFgsStarter.scheduleRestartAlarm(context, scope, new RestartRequest(policy.taskRemovedDelayMs,
                        taskRemoved, "ch.evsatix.vpnleakguard.nattkeepalive.RESTART_TASK_REMOVED",
                        policy.taskRemovedRequestCode));
                return;
            }
        } else {
            // The restart state is cleared before the running check, so it is reset even when no
            // start follows.
            ResilientFgsStarter.clearRestartState(context, scope);
            if (!ResilientFgsStarter.isServiceRunning(scope)) {
                CooldownState cooldown = ResilientFgsStarter.getState(starter, context, scope, trigger);
                // A trigger still in cooldown is logged with its remaining time and dropped
                // without a start.
                if (CooldownState.isCoolingDown(cooldown)) {
                    Log.i("ResilientFgs", "restart skipped during " + label + " cooldown: " + cooldown.remaining);
                    return;
                }
                String action;
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                Log.i("ResilientFgs",
                        "requesting foreground service start after broadcast: " + (action == null ? "" : action)
                        + " scope=" + label);
                // The failure text is handed to the starter to report if the start fails.
                starter.startForegroundServiceSafely(context, scope, trigger, "foreground service receiver start failed");
            }
        }
    }
}
