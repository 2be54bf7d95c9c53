package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.IpSecManager;
import android.util.Log;

import ch.evsatix.vpnleakguard.backend.nattkeepalive.NattKeepaliveService;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs the NAT-T observation: hands the scanned networks to the keepalive guard (observer) on the
 * work executor, publishes its snapshots through the service, and starts, resets and stops it.
 * Everything that touches the guard runs on the work executor.
 */
public final class ObservationResetter implements AppLogger {
    private static final String OBSERVATION_RESET_PREF_KEY = "natt_observation_reset_wall_ms";
    private static final String MAX_SLOTS_PREF_PREFIX = "max_slots_";

    public final NattKeepaliveService service;
    public final ScheduledExecutorService executor;
    public final NetworkScanner scanner;
    public final KeepaliveLambda publisher;
    public final EntitlementCheck entitlement;
    public final SharedPreferences prefs;
    public final AppStateInfo appState = new AppStateInfo();
    public final NattKeepaliveProtector observer;
    /** Re-runs the guard every second so start timeouts and backoff retries fall due. */
    public ScheduledFuture<?> timer;

    public ObservationResetter(NattKeepaliveService service, ConnectivityManager connectivityManager, IpSecManager ipSecManager,
                               ScheduledExecutorService executor, NetworkScanner scanner, KeepaliveLambda publisher,
                               EntitlementCheck entitlement, ScanSettingsHolder settings) {
        this.service = service;
        this.executor = executor;
        this.scanner = scanner;
        this.publisher = publisher;
        this.entitlement = entitlement;
        this.prefs = settings.getPreferences();
        this.observer = new NattKeepaliveProtector(connectivityManager, ipSecManager, executor, appState, prefs, this);
    }

    @Override
    public void onStateChanged(NattGuardSnapshot snapshot) {
        publisher.invoke(snapshot);
    }

    /** Starts (or restarts) observing; the observation start time is set when none is stored. */
    public void start() {
        NattKeepaliveProtector guard = observer;
        guard.stopping = false;
        if (guard.observationResetWallMs <= 0L) {
            guard.observationResetWallMs = System.currentTimeMillis();
            prefs.edit().putLong(OBSERVATION_RESET_PREF_KEY, guard.observationResetWallMs).apply();
        }
        service.shortageTracker.startedAt = (Long) service.shortageTracker.clock.invoke();
        appState.currentNattKeepaliveCandidates = (List) scanner.networks;
        guard.reconcile("start");
        if (timer == null) {
            timer = executor.scheduleWithFixedDelay(() -> {
                if (!observer.stopping) {
                    observer.reconcile("timer");
                }
            }, 1_000L, 1_000L, TimeUnit.MILLISECONDS);
        }
    }

    /** The scanner's networks changed; without a valid licence the service stops instead. */
    public void onNetworksChanged(final List networks) {
        try {
            executor.execute(() -> {
                if (observer.stopping) {
                    return;
                }
                if (!Boolean.TRUE.equals(entitlement.invoke())) {
                    stop("entitlement unavailable", true);
                    service.mainHandler.post(() -> service.stopWithStartId(null));
                    return;
                }
                appState.currentNattKeepaliveCandidates = (List) networks;
                observer.reconcile("networks changed");
            });
        } catch (RuntimeException error) {
            // The work executor is shut down once the service is destroyed; a late change is dropped.
            Log.w("NattKeepaliveService", "network change after shutdown dropped", error);
        }
    }

    /**
     * Clears the observation window: releases every slot, forgets the stored maxima and starts a new
     * observation now. The service's pending flag is cleared and the status published afterwards.
     */
    public void reset() {
        try {
            NattKeepaliveProtector guard = observer;
            guard.stopAll("observation reset", true);
            guard.maxSlotsByType.clear();
            guard.observationResetWallMs = System.currentTimeMillis();
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith(MAX_SLOTS_PREF_PREFIX)) {
                    editor.remove(key);
                }
            }
            editor.putLong(OBSERVATION_RESET_PREF_KEY, guard.observationResetWallMs).apply();
            Log.i("NattKeepaliveService", "NAT-T observation reset");
            start();
        } finally {
            synchronized (service.resetLock) {
                service.resetPending = false;
            }
            NattObservationStore.updateStatus(false);
        }
    }

    /** Stops observing and releases every slot; the published snapshot says stopping. */
    public void stop(String reason, boolean sendStopRequests) {
        observer.stopping = true;
        if (timer != null) {
            timer.cancel(false);
            timer = null;
        }
        observer.stopAll(reason, sendStopRequests);
    }
}
