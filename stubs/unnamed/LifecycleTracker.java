// Stand-in for androidx.lifecycle.LifecycleRegistry under the name LifecycleTracker (the activity's own registry).
package unnamed;

public class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner, true);
    }
}
