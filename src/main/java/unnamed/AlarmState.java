package unnamed;

/** A token and the time it was taken, which the service clears when its state is cleared; notifyChanged wakes waiters. */
public final class AlarmState {
    public Object token;
    public long tokenTime;

    public final synchronized void notifyChanged() {
        notifyAll();
    }
}
