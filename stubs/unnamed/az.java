// Stand-in for kotlin.collections.EmptyList under the name az (d = the instance).
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class az {
    public static final List d = EmptyList.INSTANCE;

    private az() {
    }
}
