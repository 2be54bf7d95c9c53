// Stand-in for kotlin.collections.CollectionsKt under the name ListExtensions (last, dropLast(list, 1)).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> dropLast(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }
}
