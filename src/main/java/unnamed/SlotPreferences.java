package unnamed;

import android.content.SharedPreferences;

/**
 * PreferenceStore under the name the settings side uses (FeatureActionAdapter kinds 3 and 4).
 */
public final class SlotPreferences extends PreferenceStore {
    // The companion object; nothing is read from it.
    public static final ValidationCompanion Companion = null;

    SlotPreferences(SharedPreferences preferences) {
        super(preferences);
    }
}
