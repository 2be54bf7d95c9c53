// Stand-in for kotlin.collections.MapsKt.plus(Pair, Map) under the name MapOps.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    /** A new map: the entries of map, then the pair. */
    public static Map plus(LicenseErrorEntry pair, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
