package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * The NAT-T observation contribution while the keepalive service runs. With daily slot
 * collection on, a cycle on the contribution executor runs when the service starts, when
 * collection is switched on, and then at the start of every UTC day. It uploads the current
 * observation at most once per UTC day, and only when it says something new since the last
 * accepted upload; it records the attempt and the success in the last_* preferences and publishes
 * the contribution state through observer. onPreferenceChanged (NattStartupHandler id 5) cancels
 * the pending cycle when the choice changes and starts a new one when collection is switched on.
 */
public final class CycleController {
    private static final long DAY_SECONDS = 86400L;

    public final PreferenceStore store;
    public final SnapshotStore snapshots;
    // The contribution executor (a ScheduledExecutorService).
    public final ValueHolder executor;
    // Gives the NattObservationCredential of the activated licence, or null.
    public final Function0 credentials;
    public final NattObservationChange change;
    public final ActionFunction observer;
    public final Object lock = new Object();
    public volatile ResetMode mode = ResetMode.IDLE;
    // The snapshot the running upload is made from.
    public volatile NattGuardSnapshot source;
    // The pending cycle (its ScheduledFuture), or null.
    public ValueHolder holder;
    // True between start and stop.
    public volatile boolean active;

    public CycleController(PreferenceStore store, RequestLog requests, SnapshotStore snapshots, ValueHolder executor,
            Function0 credentials, NattObservationChange change, ActionFunction observer) {
        this.store = store;
        this.snapshots = snapshots;
        this.executor = executor;
        this.credentials = credentials;
        this.change = change;
        this.observer = observer;
    }

    /** The service's observation is published: a cycle runs now when collection is on. */
    public void start() {
        synchronized (lock) {
            active = true;
            if (holder == null && isEnabled()) {
                schedule(0L);
            }
        }
    }

    /** The service stops: no further cycle; an upload under way ends on its own. */
    public void stop() {
        synchronized (lock) {
            active = false;
            ValueHolder pending = holder;
            if (pending != null) {
                ((ScheduledFuture) pending.value).cancel(false);
            }
            holder = null;
            if (mode == ResetMode.SCHEDULED) {
                mode = ResetMode.IDLE;
            }
        }
    }

    /** Collection was switched on while running (called under lock): a cycle runs now. */
    public void clear() {
        schedule(0L);
    }

    public TraceFlags computeState(boolean hasObservations) {
        return store.readFlags(hasObservations);
    }

    private boolean isEnabled() {
        return store.readFlags(false).state == OptInState.OPTED_IN;
    }

    // Called under lock.
    private void schedule(long delayMs) {
        try {
            ScheduledFuture future = ((ScheduledExecutorService) executor.value).schedule(this::runCycle, delayMs, TimeUnit.MILLISECONDS);
            holder = new ValueHolder(future);
            mode = ResetMode.SCHEDULED;
        } catch (RuntimeException e) {
            Log.e("NattKeepaliveService", "NAT-T contribution scheduling failed", e);
        }
    }

    private void runCycle() {
        NattGuardSnapshot snapshot;
        synchronized (lock) {
            holder = null;
            if (!active || !isEnabled()) {
                mode = ResetMode.IDLE;
                return;
            }
            mode = ResetMode.SENDING;
            snapshot = snapshots.current();
            source = snapshot;
        }
        try {
            contribute(snapshot);
        } catch (RuntimeException e) {
            Log.e("NattKeepaliveService", "NAT-T contribution failed", e);
        }
        synchronized (lock) {
            source = null;
            mode = ResetMode.IDLE;
            // A cycle planned meanwhile (collection switched off and on again) is kept.
            if (active && holder == null && isEnabled()) {
                long untilTomorrow = DAY_SECONDS * 1000L - Math.floorMod(System.currentTimeMillis(), DAY_SECONDS * 1000L);
                schedule(untilTomorrow);
            }
        }
        observer.dispatch(computeState(!snapshot.observedSlotMaxima.isEmpty()));
    }

    // Uploads the snapshot when it has observations, none was accepted today and it says something new.
    private void contribute(NattGuardSnapshot snapshot) {
        SharedPreferences prefs = store.preferences;
        long now = System.currentTimeMillis() / 1000L;
        long today = Math.floorDiv(now, DAY_SECONDS);
        if (snapshot.observedSlotMaxima.isEmpty() || prefs.getLong("last_accepted_utc_epoch_day", -1L) == today) {
            return;
        }
        ObservationSendRequest request = ObservationSendRequest.of(NattDeviceInfo.currentObservationDevice(), snapshot);
        String fingerprint = change.fingerprint(request);
        NattObservationCredential credential = (NattObservationCredential) credentials.invoke();
        if (credential == null || fingerprint.equals(prefs.getString("last_accepted_meaningful_fingerprint_sha256", null))) {
            return;
        }
        prefs.edit().putLong("last_attempt_epoch_seconds", now).apply();
        new KeepaliveClient().sendObservations(credential, request);
        synchronized (lock) {
            // Opting out during the upload has removed the stamps; they stay removed.
            if (isEnabled()) {
                prefs.edit().putString("last_accepted_meaningful_fingerprint_sha256", fingerprint)
                        .putLong("last_accepted_utc_epoch_day", today)
                        .putLong("last_success_epoch_seconds", now)
                        .apply();
            }
        }
    }

    /** The service is torn down: the same as stop; the executor is the service's to shut down. */
    public void close() {
        stop();
    }
}
