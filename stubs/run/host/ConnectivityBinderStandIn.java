// Stands for the connectivity service's binder answer to a feature-flag query (a device feature Robolectric lacks).
package host;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Registered as "connectivity": answers the feature query (interface token, feature name; reply:
 * no exception, then 1 or 0) for the one transaction code the run gives, from the features the run
 * turns on; with fail set it replies with an exception. Other codes are not handled. uninstall
 * puts back the service Robolectric had.
 */
public final class ConnectivityBinderStandIn extends Binder implements IInterface {
    public static final String DESCRIPTOR = "android.net.IConnectivityManager";
    public final int transaction;
    public final Set<String> enabled = new HashSet<>();
    public boolean fail;
    private static Object original;

    private ConnectivityBinderStandIn(int transaction) {
        this.transaction = transaction;
    }

    public static ConnectivityBinderStandIn install(int transaction) {
        ConnectivityBinderStandIn standIn = new ConnectivityBinderStandIn(transaction);
        Map<String, Object> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        if (original == null) {
            original = services.get("connectivity");
        }
        ShadowServiceManager.addBinderService("connectivity", IInterface.class, standIn);
        // The shadow answers with a plain Binder of its own; this one does the transactions.
        ReflectionHelpers.setField(services.get("connectivity"), "cachedBinder", standIn);
        return standIn;
    }

    public static void uninstall() {
        if (original != null) {
            Map<String, Object> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
            services.put("connectivity", original);
            original = null;
        }
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != transaction) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        String feature = data.readString();
        if (fail) {
            reply.writeException(new SecurityException("Feature query refused: " + feature));
            return true;
        }
        reply.writeNoException();
        reply.writeInt(enabled.contains(feature) ? 1 : 0);
        return true;
    }
}
