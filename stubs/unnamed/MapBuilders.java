// Stand-in for kotlin.collections.MapsKt (mapCapacity; putAll of pairs as putPairs) under the name MapBuilders.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapBuilders {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putPairs(Map map, PairHolder[] pairs) {
        for (PairHolder pair : pairs) {
            map.put(pair.key, pair.value);
        }
    }
}
