// Stand-in for a Compose saveable restored from a map under the name MapState (copies only).
package unnamed;

import java.util.Map;

public class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
