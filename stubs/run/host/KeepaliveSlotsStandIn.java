// Stand-in for the device's IPsec UDP-encapsulation sockets and hardware socket keepalives (device features Robolectric lacks): Robolectric shadows that open sockets and grant keepalive slots per network up to the number the run sets, refusing the rest with the error code it sets. Installed by the host side (@Config(shadows = ...)), never by the app.
package host;

import android.net.ConnectivityManager;
import android.net.IpSecManager;
import android.net.Network;
import android.net.SocketKeepalive;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

public final class KeepaliveSlotsStandIn {
    /** How many keepalives each network's hardware takes; a network not named takes none. */
    static final Map<Network, Integer> capacity = new HashMap<>();
    /** The keepalives running now, per network. */
    static final Map<Network, Integer> running = new HashMap<>();
    /** The keepalive starts refused, per network. */
    static final Map<Network, Integer> refused = new HashMap<>();
    /** The error a refused start reports; -32 is ERROR_INSUFFICIENT_RESOURCES. */
    static int refusal = SocketKeepalive.ERROR_INSUFFICIENT_RESOURCES;
    static int started;

    private KeepaliveSlotsStandIn() {
    }

    /** The run's answer for a network: grant this many slots, refuse the rest with the error. */
    public static synchronized void grant(Network network, int slots, int error) {
        capacity.put(network, slots);
        refusal = error;
    }

    public static synchronized int running(Network network) {
        return running.getOrDefault(network, 0);
    }

    public static synchronized int refused(Network network) {
        return refused.getOrDefault(network, 0);
    }

    /** How many keepalive starts were granted since reset. */
    public static synchronized int started() {
        return started;
    }

    public static synchronized void reset() {
        capacity.clear();
        running.clear();
        refused.clear();
        refusal = SocketKeepalive.ERROR_INSUFFICIENT_RESOURCES;
        started = 0;
    }

    /** A keepalive on one network: started while its network has a free slot. */
    static final class Keepalive extends SocketKeepalive {
        private boolean active;

        Keepalive(Network network, Executor executor, Callback callback) {
            super(null, network, null, executor, callback);
        }

        @Override
        protected void startImpl(int intervalSec, int flags, Network underpinned) {
            int error;
            synchronized (KeepaliveSlotsStandIn.class) {
                int used = running.getOrDefault(mNetwork, 0);
                error = active ? ERROR_INVALID_SOCKET : used < capacity.getOrDefault(mNetwork, 0) ? 0 : refusal;
                if (error == 0) {
                    active = true;
                    running.put(mNetwork, used + 1);
                    started++;
                } else {
                    refused.merge(mNetwork, 1, Integer::sum);
                }
            }
            try {
                if (error == 0) mCallback.onStarted();
                else mCallback.onError(error);
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected void stopImpl() {
            synchronized (KeepaliveSlotsStandIn.class) {
                if (!active) return;
                active = false;
                running.put(mNetwork, running.getOrDefault(mNetwork, 1) - 1);
            }
            try {
                mCallback.onStopped();
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Implements(ConnectivityManager.class)
    public static class Connectivity extends ShadowConnectivityManager {
        @Implementation
        protected SocketKeepalive createSocketKeepalive(Network network, IpSecManager.UdpEncapsulationSocket socket,
                InetAddress source, InetAddress destination, Executor executor, SocketKeepalive.Callback callback) {
            return new Keepalive(network, executor, callback);
        }
    }

    @Implements(IpSecManager.class)
    public static class IpSec {
        private static int nextPort = 40000;

        @Implementation
        protected IpSecManager.UdpEncapsulationSocket openUdpEncapsulationSocket() {
            return ReflectionHelpers.callConstructor(IpSecManager.UdpEncapsulationSocket.class,
                    ClassParameter.from(android.net.IIpSecService.class, null), ClassParameter.from(int.class, nextPort++));
        }
    }

    /** The socket holds only its port; closing it releases nothing on this host. */
    @Implements(IpSecManager.UdpEncapsulationSocket.class)
    public static class Socket {
        private int port;

        @Implementation
        protected void __constructor__(android.net.IIpSecService service, int port) {
            this.port = port;
        }

        @Implementation
        protected int getPort() {
            return port;
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected java.io.FileDescriptor getFileDescriptor() {
            return new java.io.FileDescriptor();
        }
    }
}
