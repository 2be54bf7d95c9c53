// Stands for kotlin.collections.CollectionsKt (toList, toSet); ListUtils is the same helper under another name.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class Iterables {
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        return CollectionsKt.toSet(elements);
    }

    public static <T> List<T> toImmutableList(Collection<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
