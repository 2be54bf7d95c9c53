// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault, addAll); CollectionSizes is the same helper under another name.
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable<?> elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static int sizeHint(Iterable<?> elements) {
        return collectionSizeOrDefault(elements);
    }

    public static int sizeOrDefault(Iterable<?> elements) {
        return collectionSizeOrDefault(elements);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
