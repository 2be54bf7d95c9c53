// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
