/*
 * Keeps a view of the device's networks as reported through one ConnectivityManager callback
 * registered in the constructor. Per-network state lives in a HashMap keyed by network handle.
 * getOrCreateState adds entries to it. updateNetworks turns the map into a filtered, sorted,
 * unmodifiable list published through the volatile networks field. close() flips closed under lock
 * and unregisters the callback at most once, and only if registration had succeeded.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.util.Log;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NetworkScanner implements AutoCloseable {
    public final ConnectivityManager connectivityManager;
    public final ScanListener scanCallbacks;
    public final Object lock;
    /**
     * One NetworkState per Long handle from Network.getNetworkHandle().
     */
    public final HashMap networkStates;
    public final ScannerNetworkCallback networkCallback;
    public boolean registered;
    public volatile boolean closed;
    public volatile List networks;

    public NetworkScanner(ConnectivityManager connectivityManager, ScanListener scanCallbacks) {
        this.connectivityManager = connectivityManager;
        this.scanCallbacks = scanCallbacks;
        this.lock = new Object();
        this.networkStates = new HashMap();
        // Readers see the empty list until the first updateNetworks call replaces it.
        this.networks = EmptyList.INSTANCE;
        // clearCapabilities() drops the builder's default capability requirements, so the callback
        // is not limited to networks having them.
        NetworkRequest request = new NetworkRequest.Builder().clearCapabilities().build();
        this.networkCallback = new ScannerNetworkCallback(this);
        boolean success;
        try {
            connectivityManager.registerNetworkCallback(request, this.networkCallback);
            success = true;
        } catch (RuntimeException e) {
            Log.e("NetworkScanner", "scanner callback registration failed", e);
            success = false;
        }
        this.registered = success;
    }

    // Rebuilds the published network list from the current states
    public static final void updateNetworks(NetworkScanner scanner) {
        Collection states = scanner.networkStates.values();
        Sequence sequence = kotlin.collections.CollectionsKt.asSequence(states);
        // Filters with StateMapper(13), sorts by the key NetworkHandleSelector yields and maps
        // through a StateMapper tied to this scanner. The list is complete before it is assigned,
        // so a reader of networks sees either the old list or the whole new one.
        StateMapper predicate = new StateMapper(13);
        Sequence filtered = SequencesKt.filter(sequence, predicate);
        NetworkHandleSelector selector = new NetworkHandleSelector(17, (byte) 0);
        Comparator comparator = ComparisonsKt.compareBy(selector);
        Sequence sorted = SequencesKt.sortedWith(filtered, comparator);
        StateMapper mapper = new StateMapper(scanner);
        List list = Collections.unmodifiableList(SequencesKt.toList(SequencesKt.map(sorted, mapper)));
        scanner.networks = list;
    }

    public static final NetworkState getOrCreateState(NetworkScanner scanner, Network network) {
        HashMap states = scanner.networkStates;
        Long handle = network.getNetworkHandle();
        Object state = states.get(handle);
        // For a new handle the state starts with the Network and null capabilities and link
        // properties; later calls with that handle return the stored object.
        if (state == null) {
            NetworkState created = new NetworkState();
            state = created;
            created.network = network;
            created.capabilities = null;
            created.linkProperties = null;
            states.put(handle, state);
        }
        return (NetworkState) state;
    }

    @Override
    public final void close() {
        boolean wasRegistered;
        // A second close() returns here, so unregisterNetworkCallback runs at most once; the call
        // itself is made outside the lock.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            wasRegistered = this.registered;
            this.registered = false;
        }
        if (wasRegistered) {
            try {
                this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
            } catch (RuntimeException ignored) {
            }
        }
    }
}
