/*
 * Adapter around one target object that serves two callers. For MainActivity it handles the
 * outcome of a permission request. For a ComposableFunction observer it removes that observer from
 * ObserverRegistry.
 */
package unnamed;

import ch.evsatix.vpnleakguard.ui.main.MainActivity;

import java.util.ArrayList;

public final class PermissionCallback {
    public final Object target;

    public PermissionCallback(Object target) {
        this.target = target;
    }

    public void onPermissionsResult(Object result) {
        // Throws ClassCastException if the target is not a MainActivity.
        MainActivity mainActivity = (MainActivity) this.target;
        // Clears the in-flight flag first, whatever the outcome.
        mainActivity.permissionRequestInFlight = false;
        // The result argument is ignored. The outcome comes from asking again which permissions
        // are still required, and an empty list counts as granted.
        if (mainActivity.getRequiredPermissions().isEmpty()) {
            mainActivity.applyGrantedState();
        } else {
            mainActivity.getViewModel().setPermissionState(PermissionState.DENIED);
        }
    }

    public void unregister() {
        ComposableFunction observer = (ComposableFunction) this.target;
        // The shared list is replaced under LOCK by a new copy rather than changed in place.
        synchronized (ObserverRegistry.LOCK) {
            Iterable oldObservers = ObserverRegistry.observers;
            ArrayList<Object> remaining = new ArrayList<>(IterableUtils.collectionSizeOrDefault(oldObservers));
            boolean skipped = false;
            // Drops only the first matching observer
            for (Object element : oldObservers) {
                if (!(!skipped && Comparisons.areEqual(element, observer))) {
                    remaining.add(element);
                }
                else {
                    skipped = true;
                }
            }
            ObserverRegistry.observers = remaining;
        }
    }
}
