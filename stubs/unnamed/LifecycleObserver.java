// Stand-in for androidx.lifecycle.LifecycleEventObserver (observers get every event) under the name LifecycleObserver.
package unnamed;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
