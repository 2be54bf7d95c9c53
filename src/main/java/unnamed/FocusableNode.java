package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Compose foundation's FocusableNode under the name NattStartupHandler 4 casts to (a library copy:
 * only what that case reads and calls). Kept beside the app because its coordinator is a
 * first-commit type.
 */
public class NetworkHost {
    public boolean running;
    public ActionFunction callback;
    public NodeCoordinator job;
    public NodeHandle node;
    public NodeEntry entry;
    public SessionWatcher watcher;
    private CoroutineScope scope;

    public CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    /** Emits an interaction on the entry's source; the stand-in keeps no source. */
    public void unbind(NodeEntry entry, Object interaction) {
    }
}
