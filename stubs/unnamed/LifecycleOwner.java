// Stand-in for androidx.lifecycle.LifecycleOwner under the recovered name LifecycleOwner.
package unnamed;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
