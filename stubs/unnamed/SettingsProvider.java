// Stand-in for the settings source the switch row takes under the name SettingsProvider, passed through.
package unnamed;

public interface SettingsProvider {
}
