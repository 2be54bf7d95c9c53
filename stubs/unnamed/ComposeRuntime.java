// Stands for several runtime and compose-ui functions under one name (mutableStateOf, rememberUpdatedState, Updater set/reconcile, stringResource); see ComposeStates.
package unnamed;

/**
 * Forwards each call unchanged to ComposeStates, which does the work with the real runtime.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static SnapshotValue mutableStateOf(Object value) {
        return ComposeStates.mutableStateOf(value);
    }

    public static SnapshotValue rememberUpdatedState(Object value, Object composer) {
        return ComposeStates.rememberUpdatedState(value, composer);
    }

    public static void setProperty(Object setter, Object composer, Object value) {
        ComposeStates.set(setter, composer, value);
    }

    public static void runUpdate(Object composer, Object hook) {
        ComposeStates.reconcile(composer, hook);
    }

    public static String stringResource(int id, Object composer) {
        return ComposeStates.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return ComposeStates.formattedStringResource(id, args, composer);
    }
}
