// Stands for androidx.compose.runtime.Updater.set (setter first); see ComposeStates.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Object composer, Object value) {
        ComposeStates.set(setter, composer, value);
    }
}
