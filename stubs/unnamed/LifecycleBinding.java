// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer under the name LifecycleBinding.
package unnamed;

import java.util.ArrayList;

public final class LifecycleBinding {
    public final LifecycleRegistry lifecycle;
    /**
     * Adding here does not register with the lifecycle.
     */
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleBinding(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleObserver observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
