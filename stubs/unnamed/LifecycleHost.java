// Stand-in for androidx.lifecycle.LifecycleOwner under the recovered name LifecycleHost (lifecycle()).
package unnamed;

public interface LifecycleHost {
    LifecycleHandle lifecycle();
}
