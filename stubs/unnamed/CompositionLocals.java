// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, the map Composer.currentLocals() returns (see CompositionLocalMap).
package unnamed;

/**
 * Wraps a real runtime local map; the pointer-icon local defaults to null.
 */
public final class CompositionLocals extends CompositionLocalMap {
    CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }

    /** LocalPointerIconService. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> POINTER_ICON_SERVICE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
