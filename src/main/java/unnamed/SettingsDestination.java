/*
 * A singleton destination object whose only behaviour is its fixed string form.
 */
package unnamed;

public final class SettingsDestination implements Destination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    private SettingsDestination() {
    }

    @Override
    public String toString() {
        return "SettingsDestination";
    }
}
