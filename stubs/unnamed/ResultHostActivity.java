// Stand-in for androidx.activity.ComponentActivity (lifecycle, saved result registry, view-model store, permission results, back dispatch) under the name ResultHostActivity.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class ResultHostActivity extends Activity implements LifecycleOwner {
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    public final AtomicInteger nextRequestCode = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private HashMap<String, Object> viewModelStore;
    /** The OnBackPressedDispatcher callback a screen's BackHandler registers while it is shown; without one, back finishes. */
    public Runnable backCallback;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleTracker;
    }

    /** Kept across a configuration change, dropped when the activity finishes for good. */
    public HashMap<String, Object> getViewModelStore() {
        // Unlike ComponentActivity, which holds a ViewModelStore, this stub keeps a plain map; a
        // retained object that is not a HashMap is replaced by a new empty map.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof HashMap ? (HashMap<String, Object>) retained : new HashMap<>();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // ComponentActivity makes this method final and wraps its store; here the map itself is
        // retained, or null if getViewModelStore was never called.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            resultRegistry.restoreState(savedInstanceState.getBundle("android:support:activity-result"));
        }
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("android:support:activity-result", resultRegistry.saveState());
    }

    @Override
    public void onBackPressed() {
        if (backCallback != null) {
            backCallback.run();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!resultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
