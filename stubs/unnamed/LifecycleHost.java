// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleHost (lifecycle()).
package unnamed;

public interface LifecycleHost {
    LifecycleHandle lifecycle();
}
