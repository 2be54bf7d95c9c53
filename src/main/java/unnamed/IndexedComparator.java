package unnamed;

import java.util.Comparator;

/** NodeComparator of the same kind under the screen models' name (kind 8: transport groups by order). */
public final class IndexedComparator implements Comparator {
    private final NodeComparator comparator;

    public IndexedComparator(int kind) {
        this.comparator = new NodeComparator(kind);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
