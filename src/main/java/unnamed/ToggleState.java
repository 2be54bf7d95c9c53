package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The app-update notice. While it is active (NattStartupHandler id 2) and switched on (id 3,
 * "enabled"), a check fetches the published version (TypedHolder kind 13) at once and then every
 * 24 hours; a version newer than the app's that was not notified yet posts notification 3 and is
 * kept as last_notified_version. Every change of the switch or of active starts a new generation;
 * a check of an older generation does nothing.
 */
public final class ToggleState extends EnabledSnapshot {
    // The app's version name, as DeviceInfoProvider reports it.
    static final String APP_VERSION_NAME = "2.0.54";
    private static final long CHECK_INTERVAL_HOURS = 24L;

    public final Object lock = new Object();
    public boolean active;
    public int generation;
    public TaskHandle task;
    public final PreferenceStore prefs;
    public final UpdateNotifier notifier;
    // Publishes the "enabled" state (FeatureActionAdapter kind 1).
    public final FeatureActionAdapter adapter;
    // Runs the checks, one at a time.
    public final ScheduledExecutorService executor;

    ToggleState(Context context) {
        this(PreferenceStores.open(context), context);
    }

    private ToggleState(PreferenceStore prefs, Context context) {
        super(EnabledStore.channel, prefs);
        this.prefs = prefs;
        this.notifier = new UpdateNotifier(context);
        this.adapter = new FeatureActionAdapter(1, ServiceToggles.INSTANCE, EnabledStore.class, "publish", "publish(Lunnamed/EnabledState;)V", 0, 0, 1);
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "app-update-check");
            thread.setDaemon(true);
            return thread;
        });
    }

    /** Schedules the check unless one is scheduled, the notice is inactive or it is switched off. */
    public void start() {
        synchronized (lock) {
            if (!active || task != null || !prefs.preferences.getBoolean("enabled", true)) {
                return;
            }
            int checkGeneration = generation;
            task = new TaskHandle(executor.scheduleWithFixedDelay(() -> check(checkGeneration), 0L, CHECK_INTERVAL_HOURS, TimeUnit.HOURS), checkGeneration);
        }
    }

    private void check(int checkGeneration) {
        String version;
        try {
            version = new TypedHolder(13).fetchText();
        } catch (LicenseFetchException e) {
            Log.w("AppUpdate", "version check failed", e);
            return;
        }
        synchronized (lock) {
            SharedPreferences preferences = prefs.preferences;
            if (checkGeneration != generation || !isNewer(version, APP_VERSION_NAME)
                    || version.equals(preferences.getString("last_notified_version", null))) {
                return;
            }
            try {
                notifier.post(version);
            } catch (RuntimeException e) {
                Log.w("AppUpdate", "update notification failed", e);
                return;
            }
            preferences.edit().putString("last_notified_version", version).apply();
        }
    }

    /**
     * Compares dotted version numbers part by part, a missing part counting as 0. A version that
     * is not such a number is never newer.
     */
    static boolean isNewer(String version, String current) {
        String[] parts = version.split("\\.", -1);
        String[] currentParts = current.split("\\.", -1);
        for (int i = 0; i < Math.max(parts.length, currentParts.length); i++) {
            long part;
            long currentPart;
            try {
                part = i < parts.length ? Long.parseLong(parts[i]) : 0L;
                currentPart = i < currentParts.length ? Long.parseLong(currentParts[i]) : 0L;
            } catch (NumberFormatException e) {
                return false;
            }
            if (part < 0L) {
                return false;
            }
            if (part != currentPart) {
                return part > currentPart;
            }
        }
        return false;
    }
}
