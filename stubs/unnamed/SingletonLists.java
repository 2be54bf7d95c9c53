// Stands for kotlin.collections.CollectionsKt.listOf(element).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
