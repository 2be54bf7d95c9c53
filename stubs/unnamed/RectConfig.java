// Stand-in for the rectangle table configuration RectLookupTable fills itself from (primary and secondary rects per size) under the name RectConfig.
package unnamed;

import java.util.Collections;
import java.util.List;

public class RectConfig {
    public static class Table {
        public List getPrimaryRects(int size) {
            return Collections.emptyList();
        }

        public List getSecondaryRects(int size) {
            return Collections.emptyList();
        }
    }

    public final Table table;

    public RectConfig(Table table) {
        this.table = table;
    }

    public RectConfig() {
        this(new Table());
    }
}
