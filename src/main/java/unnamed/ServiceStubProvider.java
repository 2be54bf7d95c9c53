package unnamed;

import android.os.IBinder;

/**
 * Gives the Binder of a system service by name, from android.os.ServiceManager (hidden, so by
 * reflection). LicenseStore(4) pairs it with the connectivity service's name and interface.
 */
public final class ServiceStubProvider {
    public static final ServiceStubProvider INSTANCE = new ServiceStubProvider();

    private ServiceStubProvider() {
    }

    /**
     * Null when no service is registered under the name.
     */
    public final IBinder getService(String name) throws ReflectiveOperationException {
        Class serviceManager = Class.forName("android.os.ServiceManager");
        return (IBinder) serviceManager.getMethod("getService", String.class).invoke(null, name);
    }
}
