// Stand-in for the runtime RememberObserverHolder with its slot position under the name PositionedObserverHolder.
package unnamed;

public final class PositionedObserverHolder extends RememberObserverHolder {
    public final int after;

    public PositionedObserverHolder(RememberObserver observer, int after) {
        super(observer);
        this.after = after;
    }
}
