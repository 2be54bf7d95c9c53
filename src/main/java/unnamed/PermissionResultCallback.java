/*
 * Forwards each runtime permission result to a PermissionCallback built once from MainActivity,
 * and returns Unit so it fits a Function1.
 */
package unnamed;

import ch.evsatix.vpnleakguard.ui.main.MainActivity;
import kotlin.jvm.functions.Function1;

/** The answer to the runtime permission request, handed to PermissionCallback.onPermissionsResult. */
public final class PermissionResultCallback implements Function1 {
    public final PermissionCallback callback;

    public PermissionResultCallback(MainActivity activity) {
        this.callback = new PermissionCallback(activity);
    }

    @Override
    public Object invoke(Object result) {
        // The result goes through unchanged; how it is read is up to PermissionCallback.
        callback.onPermissionsResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
