// Stand-in for kotlinx.coroutines.CancellableContinuation (the recomposer's work waiter) under the recovered name Waiter.
package unnamed;

public interface Waiter {
}
