// Stand-in for androidx.lifecycle.LifecycleEventObserver as the window recomposer's observer implements it (owner under the name LifecycleHost) under the name LifecycleObserverHandle.
package unnamed;

public interface LifecycleObserverHandle {
    void onStateChanged(LifecycleHost owner, LifecycleEvent event);
}
