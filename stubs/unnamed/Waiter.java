// Stand-in for kotlinx.coroutines.CancellableContinuation (the recomposer's work waiter) under the name Waiter.
package unnamed;

public interface Waiter {
}
