// Stand-in for the LifecycleEventObserver that androidx.activity.result.ActivityResultRegistry.register adds under the name LaunchObserver.
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

/** Delivers results for key while the owner is started; a result that came while stopped waits in the registry. */
public final class LaunchObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final Function1 callback;
    public final ResultContract contract;

    public LaunchObserver(ResultRegistry registry, String key, Function1 callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            registry.keyToCallback.put(key, this);
            if (registry.pendingResult.containsKey(key)) {
                Serializable result = registry.pendingResult.getSerializable(key);
                registry.pendingResult.remove(key);
                callback.invoke(result);
            }
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.keyToCallback.remove(key);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
