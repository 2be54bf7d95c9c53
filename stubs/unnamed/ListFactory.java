// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the name ListFactory.
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return ListBuilders.listOfAll(elements);
    }
}
