package unnamed;

/**
 * What EnabledStore.load gives the settings side: where the "enabled" state is published, and the
 * preferences it is kept in. ToggleState is the full object.
 */
public class EnabledSnapshot {
    public final EnabledChannel state;
    public final PreferenceStore store;

    EnabledSnapshot(EnabledChannel state, PreferenceStore store) {
        this.state = state;
        this.store = store;
    }
}
