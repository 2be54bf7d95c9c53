// Stands for androidx.compose.runtime.CompositionLocalMap: the locals in force at a point of the composition, read from the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalMap {
    /** The real runtime's map. */
    public final androidx.compose.runtime.CompositionLocalMap map;

    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    public final Object get(Object local) {
        return map.get((CompositionLocal) local);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).map.equals(map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }
}
