// Stand-in for androidx.lifecycle.Lifecycle under the recovered name LifecycleHandle (its current state).
package unnamed;

public interface LifecycleHandle {
    Object getCurrentState();
}
