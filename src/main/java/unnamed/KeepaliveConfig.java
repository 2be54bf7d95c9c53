package unnamed;

/** The app-update notice setting as the settings screen shows it: whether it is switched on. */
public final class KeepaliveConfig {
    public final boolean enabled;

    public KeepaliveConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
