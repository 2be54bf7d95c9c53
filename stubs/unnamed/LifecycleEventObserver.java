// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name LifecycleEventObserver.
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
}
