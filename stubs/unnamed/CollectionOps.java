// Stand-in for kotlin.collections.CollectionsKt (sortedWith, toList) under the name CollectionOps.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
