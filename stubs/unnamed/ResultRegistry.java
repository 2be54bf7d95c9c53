// Stand-in for androidx.activity.result.ActivityResultRegistry (ComponentActivity's, permission requests only) under the name ResultRegistry.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    /** The same map as keyToRequestCode, under the name the saved-state provider reads. */
    public final LinkedHashMap registrations = keyToRequestCode;
    public final LinkedHashMap keyToContainer = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResult = new Bundle();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Asks the platform for the permissions; the answer comes back through dispatchResult. */
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        String[] permissions = (String[]) input;
        // Here an empty request is answered at once. The library posts its answer to the main
        // thread, and it also skips asking when every permission is already granted.
        if (permissions.length == 0) {
            dispatchResult(requestCode, permissions, new int[0]);
            return;
        }
        activity.requestPermissions(permissions, requestCode);
    }

    /** False when requestCode is not one of this registry's. */
    public boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        LaunchObserver observer = (LaunchObserver) keyToCallback.get(key);
        // The library calls back only when the key is also in launchedKeys; otherwise it keeps the
        // result pending.
        if (observer != null) {
            observer.callback.invoke(observer.contract.parseResult(permissions, grantResults));
        } else {
            // This keeps the parsed answer, where the library keeps the raw result.
            pendingResult.putSerializable(key, new HashMap<>(new ResultContract(9).parseResult(permissions, grantResults)));
        }
        return true;
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Object code = keyToRequestCode.remove(key);
            if (code != null) {
                requestCodeToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        pendingResult.remove(key);
        LifecycleBinding binding = (LifecycleBinding) keyToContainer.remove(key);
        if (binding != null) {
            binding.clearObservers();
        }
    }

    /** What the activity saves: the request codes by key, the launched keys and the waiting results. */
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(registrations.values()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(registrations.keySet()));
        bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(launchedKeys));
        bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingResult));
        return bundle;
    }

    /** A saved key takes back its saved request code, so an answer to a request made before recreation still finds it. */
    public void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        ArrayList<Integer> codes = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> keys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || keys == null) {
            return;
        }
        ArrayList<String> launched = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResult.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            if (keyToRequestCode.containsKey(key)) {
                Object code = keyToRequestCode.remove(key);
                if (!pendingResult.containsKey(key)) {
                    requestCodeToKey.remove(code);
                }
            }
            requestCodeToKey.put(codes.get(i), key);
            keyToRequestCode.put(key, codes.get(i));
        }
    }
}
