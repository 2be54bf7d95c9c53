// Stand-in for the Compose snapshot system's global observer list and its lock under the name ListenerRegistry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private ListenerRegistry() {
    }
}
