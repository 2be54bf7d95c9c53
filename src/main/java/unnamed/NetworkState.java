package unnamed;

import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

/** What the scanner last heard of one network. */
public final class NetworkState {
    public Network network;
    public NetworkCapabilities capabilities;
    public LinkProperties linkProperties;
}
