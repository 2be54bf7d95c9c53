// Stand-in for kotlin.collections.CollectionsKt/ArraysKt under the name CollectionsKt in package unnamed (asList, throwIndexOverflow).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
