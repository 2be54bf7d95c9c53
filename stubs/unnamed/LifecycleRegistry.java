// Stand-in for androidx.lifecycle.LifecycleRegistry under the name LifecycleRegistry (state, observers brought up and down one event at a time).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final LinkedHashMap<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    /**
     * enforceMainThread is ignored and the owner is held strongly, unlike androidx, which throws
     * when called off the main thread and keeps its owner through a weak reference.
     */
    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this(owner, true);
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    /** A new observer is brought up to the current state at once (not past it). */
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleState initial = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (state == next) {
            return;
        }
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleObserver observer) {
        LifecycleState at;
        while ((at = observers.get(observer)) != null && at != state) {
            LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }
}
