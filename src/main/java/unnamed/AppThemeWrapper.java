package unnamed;

/**
 * The app theme under the name the main content calls it by: the same function as UiUtils.DynamicTheme.
 */
public final class AppThemeWrapper {
    private AppThemeWrapper() {
    }

    public static void apply(boolean isDark, Object content, UiComposer composer, int changed) {
        UiUtils.DynamicTheme(isDark, (ComposableBlock) content, composer, changed);
    }
}
