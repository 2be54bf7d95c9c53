// Stand-in for the runtime RememberObserverHolder (observer) under the recovered name RememberObserverHolder.
package unnamed;

public class RememberObserverHolder {
    public final RememberObserver observer;

    public RememberObserverHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
