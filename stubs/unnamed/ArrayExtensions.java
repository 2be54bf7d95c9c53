// Stand-in for kotlin.collections.ArraysKt under the name ArrayExtensions (toSet).
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
