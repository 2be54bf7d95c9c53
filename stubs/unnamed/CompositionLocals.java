// Stands for androidx.compose.runtime.PersistentCompositionLocalMap, the map Composer.currentLocals() returns (see CompositionLocalMap).
package unnamed;

public final class CompositionLocals extends CompositionLocalMap {
    CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
