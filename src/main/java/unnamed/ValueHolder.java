package unnamed;

/**
 * One mutable value. CycleController keeps its executor in one and its pending cycle
 * (a ScheduledFuture) in another.
 */
public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
