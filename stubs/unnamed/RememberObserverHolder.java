// Stand-in for the runtime RememberObserverHolder (observer) under the name RememberObserverHolder.
package unnamed;

public class RememberObserverHolder {
    public final RememberObserver observer;

    public RememberObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
