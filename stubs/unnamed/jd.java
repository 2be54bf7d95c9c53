// Stands for kotlin.collections.ArraysKt under the name jd (a0 = toSet).
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class jd {
    private jd() {
    }

    public static <T> Set<T> a0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
