package unnamed;

import java.util.List;

/**
 * The back stack of the main screen. The top entry is shown; current is snapshot state, so the
 * content recomposes when the stack changes.
 */
public final class Navigator {
    public final BackStackList backStack = new BackStackList();
    public final SnapshotValue current;

    public Navigator(List initial) {
        backStack.addAll(initial);
        if (backStack.isEmpty()) {
            backStack.add(OverviewDestination.INSTANCE);
        }
        current = ComposeStates.mutableStateOf(backStack.get(backStack.size() - 1));
    }

    public Destination getCurrent() {
        return (Destination) current.getValue();
    }

    public void navigate(Destination destination) {
        backStack.add(destination);
        current.setValue(destination);
    }

    /** Drops the top entry; false when only the first entry is left. */
    public boolean back() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }
}
