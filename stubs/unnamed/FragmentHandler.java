// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (start, resume and stop callbacks) under the name FragmentHandler.
package unnamed;

public interface FragmentHandler {
    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }
}
