// Stand-in for a coroutine-side scheduler (schedule a key after a delay) under the name Scheduler (copies only; PeriodicRefreshJob has no caller).
package unnamed;

public abstract class Scheduler {
    public Object key;

    public abstract void schedule(Object key, long delayMillis, int flags);
}
