// Stand-in for androidx.concurrent.futures AbstractResolvableFuture under the name FutureState.
package unnamed;

public abstract class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
