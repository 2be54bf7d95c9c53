// Stand-in for kotlin.collections.EmptyMap (emptyMap()) and androidx.collection's emptyIntObjectMap() (intObjectMap) under the name EmptyMaps.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }

    /** Shared and empty: callers must not add to it. */
    public static final IntObjectMap intObjectMap = new IntObjectMap(0);
}
