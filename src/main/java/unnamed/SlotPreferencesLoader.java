package unnamed;

import android.content.Context;

/**
 * PreferenceStores.open under the name the settings side uses.
 */
public final class SlotPreferencesLoader {
    private SlotPreferencesLoader() {
    }

    public static SlotPreferences load(Context context) {
        return PreferenceStores.open(context);
    }
}
