// Stand-in for androidx.lifecycle.LifecycleRegistry under the recovered name LifecycleTracker (the activity's own registry).
package unnamed;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner, true);
    }
}
