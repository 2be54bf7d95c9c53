// Stand-in for Compose UI's DepthSortedSet comparator holder under the name DepthSortedSetDefaults (comparator; copies only).
package unnamed;

import java.util.Comparator;

public final class DepthSortedSetDefaults {
    public static final Comparator<LayoutNode> comparator = (a, b) -> Integer.compare(System.identityHashCode(a), System.identityHashCode(b));

    private DepthSortedSetDefaults() {
    }
}
