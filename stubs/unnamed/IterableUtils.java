// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the name IterableUtils.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Unlike Kotlin's version, the fallback 10 is fixed here rather than passed in.
     */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
