// Stand-in for androidx.compose.ui.node.DepthSortedSet under the name DepthSortedSet (a TreeSet of layout nodes in the given order).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<LayoutNode> set;

    public DepthSortedSet(Comparator<LayoutNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(LayoutNode node) {
        set.add(node);
    }

    public boolean remove(LayoutNode node) {
        return set.remove(node);
    }

    public boolean contains(LayoutNode node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
