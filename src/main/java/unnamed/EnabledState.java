package unnamed;

/**
 * Whether the app-update notice is switched on, as published to the settings screen.
 */
public class EnabledState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EnabledState && ((EnabledState) other).enabled == this.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "EnabledState(enabled=" + this.enabled + ')';
    }
}
