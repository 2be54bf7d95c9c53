package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Compose foundation's FocusableNode, with only what NattStartupHandler 4 reads and calls. */
public class FocusableNode {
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

    /** Emits an interaction on the entry's source; no source is kept here. */
    public void unbind(NodeEntry entry, Object interaction) {
    }
}
