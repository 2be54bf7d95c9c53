// Stands for kotlin.collections.CollectionsKt.listOf (one element and vararg).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfAll(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
