// Stand-in for material3 TopAppBarDefaults' default colours (ColorScheme.defaultTopAppBarColors) under the name TopBarDefaults.
package unnamed;

public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static TopBarColors colors(ColorScheme scheme) {
        return new TopBarColors(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface,
                scheme.onSurfaceVariant, scheme.onSurfaceVariant);
    }
}
