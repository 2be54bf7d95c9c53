// Stand-in for kotlin.collections.ArraysKt.asList / listOf(vararg) under the name Lists (the screen models' text arguments).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return Arrays.asList(elements);
    }
}
