package unnamed;

import android.content.Context;

/**
 * The app-update notice switch: one ToggleState per process, kept with the app's settings
 * preferences ("enabled", default on, and "last_notified_version"). ServiceToggles is the same
 * object under the name NattStartupHandler ids 2 and 3 use.
 */
public class EnabledStore {
    // Serialises the sends on channel (FeatureActionAdapter kind 1).
    public static final Object lock = new Object();
    public static final EnabledChannel channel = new EnabledChannel();
    private static volatile ToggleState current;

    EnabledStore() {
    }

    public static ToggleState state(Context context) {
        ToggleState state = current;
        if (state == null) {
            synchronized (EnabledStore.class) {
                state = current;
                if (state == null) {
                    state = new ToggleState(context.getApplicationContext());
                    current = state;
                }
            }
        }
        return state;
    }

    public static EnabledSnapshot load(Context context) {
        return state(context);
    }
}
