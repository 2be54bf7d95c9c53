// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the name MutableCollectionOps.
package unnamed;

import java.util.Collection;

public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionUtils.addAll(target, elements);
    }
}
