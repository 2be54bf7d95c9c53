/*
 * Wraps the private app_settings SharedPreferences, opened through the application context, as
 * SlotPreferences.
 */
package unnamed;

import android.content.Context;

/**
 * Opens the app's settings preferences (see PreferenceStore).
 */
public final class PreferenceStores {
    public static final String FILE_NAME = "app_settings";

    private PreferenceStores() {
    }

    public static SlotPreferences open(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return new SlotPreferences(context.getApplicationContext().getSharedPreferences(FILE_NAME, 0));
    }
}
