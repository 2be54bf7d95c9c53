// Stands for kotlin.collections.EmptyList (the shared empty list).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List EMPTY = CollectionsKt.emptyList();
}
