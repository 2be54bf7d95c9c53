package unnamed;

import android.content.SharedPreferences;

/**
 * The app's settings preferences: the NAT-T contribution choice (daily_slot_collection_enabled,
 * choice_required, choice_completed and the last_* stamps of the uploads) and the app-update
 * notice (enabled, last_notified_version). The service side calls it PreferenceStore and reads
 * preferences, the settings side calls it SlotPreferences and reads prefs: both are the same
 * SharedPreferences.
 */
public class PreferenceStore {
    // The companion object; nothing is read from it.
    public static final Capability capability = null;

    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
        this.prefs = preferences;
    }

    /**
     * The contribution state the stored choice gives. Without choice_completed, the choice counts
     * as made when daily_slot_collection_enabled is stored and choice_required is not set.
     * Collection is on only for a made choice to collect.
     */
    public final TraceFlags readFlags(boolean hasObservations) {
        SharedPreferences p = this.preferences;
        boolean completed = p.getBoolean("choice_completed",
                p.contains("daily_slot_collection_enabled") && !p.getBoolean("choice_required", false));
        boolean enabled = completed && p.getBoolean("daily_slot_collection_enabled", false);
        return new TraceFlags(enabled ? OptInState.OPTED_IN : OptInState.OPTED_OUT, completed, !completed, hasObservations);
    }

    /** readFlags under the settings side's name. */
    public final TraceFlags snapshot(boolean hasObservations) {
        return readFlags(hasObservations);
    }
}
