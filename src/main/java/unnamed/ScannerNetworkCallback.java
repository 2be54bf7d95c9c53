/*
 * Turns connectivity callbacks into per-network state held in the scanner's map, keyed by network
 * handle. After each event it rebuilds the scanner's network list and passes that list to the
 * scanner's listener.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;

/** The scanner's callback on all networks: keeps each network's state, rebuilds the list and tells the listener. */
public final class ScannerNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkScanner scanner;

    public ScannerNetworkCallback(NetworkScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onAvailable(Network network) {
        // Every change to the scanner's state is made under scanner.lock. This keeps the callback
        // thread and the scanner's other users from touching the map at the same time.
        synchronized (scanner.lock) {
            NetworkScanner.getOrCreateState(scanner, network);
        }
        changed();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (scanner.lock) {
            NetworkScanner.getOrCreateState(scanner, network).capabilities = capabilities;
        }
        changed();
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        synchronized (scanner.lock) {
            NetworkScanner.getOrCreateState(scanner, network).linkProperties = linkProperties;
        }
        changed();
    }

    @Override
    public void onLost(Network network) {
        synchronized (scanner.lock) {
            // A lost network is dropped by its handle. If the handle is not in the map, nothing is
            // removed, but the listener is still told.
            scanner.networkStates.remove(network.getNetworkHandle());
        }
        changed();
    }

    private void changed() {
        List networks;
        synchronized (scanner.lock) {
            // Once the scanner is closed, later callbacks change no list and call no listener.
            if (scanner.closed) {
                return;
            }
            NetworkScanner.updateNetworks(scanner);
            // The list reference is read inside the lock, so the listener gets the list exactly as
            // updateNetworks left it.
            networks = scanner.networks;
        }
        // The listener is called after the lock is released, so it never runs while this thread
        // holds scanner.lock.
        scanner.scanCallbacks.onNetworksChanged(networks);
    }
}
