package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.util.Log;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.HashMap;

/**
 * Drives the NAT-T foreground service through its states (the service itself handles the start
 * command and destroy): foreground notification, completion of a start, failed starts with their
 * cooldown, stop and timeout. The statics are shared with ResilientFgsStarter under both names it
 * and the service use: one lock, one registry of running services keyed by class name.
 */
public final class ResilientForegroundServiceController implements NotificationPoster {
    public static final Object monitor = new Object();
    public static final Object registryLock = monitor;
    public static final HashMap runningServices = new HashMap();
    public static final HashMap registry = runningServices;
    public static final HashMap lastStartAttempts = new HashMap();
    public static final HashMap lockMap = new HashMap();
    public static final ResilientFgsStarter defaultStarter = new ResilientFgsStarter(0);
    public static final ResilientFgsStarter starter = defaultStarter;

    public final NattKeepaliveService service;
    public final ServiceContext scope;
    public final ControllerCallbacks callbacks;
    public final Object handle = this;
    public boolean channelCreated;
    public ControllerState state = ControllerState.IDLE;
    public int lastStartId;
    public RestartTrigger trigger;
    public boolean foregroundAttempted;
    public boolean inForeground;
    public String notificationText;
    public long generation;

    public ResilientForegroundServiceController(NattKeepaliveService service, ServiceContext scope, ControllerCallbacks callbacks) {
        this.service = service;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    public final Notification buildNotification(CharSequence text) {
        return new Notification.Builder(service, "natt_keepalive_guard")
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(scope.channel.name)
                .setContentText(text)
                .setContentIntent((PendingIntent) new StateMapper(8).invoke(service))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
    }

    /** A start command while running is not wanted: nothing starts, and this start id stops. */
    public final void deferStart(int startId) {
        Log.i("ResilientFgs", "start deferred: running is not desired");
        if (state == ControllerState.IDLE) {
            setRunning(false);
            abortStart();
        }
        service.stopSelf(startId);
    }

    /** Gives up a start before any work began; the controller stays IDLE. */
    public final void abortStart() {
        trigger = null;
        releaseResources();
    }

    /** Called with the outcome of the start work when it succeeded. */
    public final void started() {
        if (state != ControllerState.STARTING) {
            return;
        }
        state = ControllerState.RUNNING;
        setRunning(true);
        Log.i("ResilientFgs", "foreground service running; scope=" + (trigger != null ? trigger.id : ""));
    }

    /** Records the failure and its cooldown against the trigger, then stops. */
    public final void failStart(RestartTrigger trigger, String reason) {
        Log.e("ResilientFgs", reason);
        if (trigger != null) {
            ResilientFgsStarter.recordFailure(starter, service, scope, trigger, reason);
        }
        stop(reason);
    }

    public final void timeout(String reason) {
        Log.w("ResilientFgs", reason);
        stop(reason);
    }

    /** Stops the work once; when it is done, leaves the foreground and stops the service. */
    public final void stop(String reason) {
        if (state == ControllerState.STOPPING || state == ControllerState.DESTROYED) {
            return;
        }
        state = ControllerState.STOPPING;
        generation += 1L;
        setRunning(false);
        callbacks.stopWork.invoke(reason, true, () -> post(() -> {
            releaseResources();
            service.stopSelf();
        }));
    }

    public final void postUpdate(ServiceAction action) {
        post(action);
    }

    @Override
    public final void post(Runnable task) {
        service.mainHandler.post(task);
    }

    /** Shows text in the foreground notification while the service is starting or running. */
    public final void showText(CharSequence text) {
        if (!inForeground || (state != ControllerState.STARTING && state != ControllerState.RUNNING)) {
            return;
        }
        ((NotificationManager) service.getSystemService("notification")).notify(2, buildNotification(text));
        notificationText = text.toString();
    }

    /** Leaves the registry of running services and the foreground. */
    public final void releaseResources() {
        synchronized (registryLock) {
            if (registry.get(NattKeepaliveService.class.getName()) == handle) {
                registry.remove(NattKeepaliveService.class.getName());
            }
        }
        if (inForeground) {
            inForeground = false;
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        }
    }

    private void setRunning(boolean running) {
        ((KeepaliveLambda) callbacks.runningListener).invoke(Boolean.valueOf(running));
    }
}
