// Stand-in for the apply-observer list and lock of androidx.compose.runtime.snapshots.SnapshotKt under the name ObserverRegistry (only the project's copy of the unregister handle uses it).
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public static final Object LOCK = new Object();
    public static Iterable observers = new ArrayList<>();

    private ObserverRegistry() {
    }
}
