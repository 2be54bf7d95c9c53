// Stand-in for kotlin.collections.EmptyList under the name WorkKind (IDLE and EMPTY are the empty list).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class WorkKind {
    public static final List IDLE = Collections.emptyList();
    public static final List EMPTY = IDLE;

    private WorkKind() {
    }
}
