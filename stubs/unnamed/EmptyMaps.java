// Stand-in for kotlin.collections.EmptyMap (emptyMap()) under the recovered name EmptyMaps.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
