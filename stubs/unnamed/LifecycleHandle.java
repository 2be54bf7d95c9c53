// Stand-in for androidx.lifecycle.Lifecycle under the name LifecycleHandle (its current state).
package unnamed;

public interface LifecycleHandle {
    Object getCurrentState();
}
