// Stand-in for androidx.lifecycle.LifecycleEventObserver under the recovered name LifecycleEventObserver.
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
}
