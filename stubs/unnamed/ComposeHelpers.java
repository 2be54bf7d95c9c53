// Stands for rememberComposableLambda under another name (see ComposableLambdas), and the dialog ContentRenderer calls (switchRow).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> T composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** The composable ContentRenderer calls with a dismiss callback, properties and content (a Dialog, by its arguments); nothing reaches it, so the stand-in composes nothing. */
    public static void switchRow(ValueSupplier onDismissRequest, SettingsProvider properties, Object content, UiComposer composer, int changed) {
    }
}
