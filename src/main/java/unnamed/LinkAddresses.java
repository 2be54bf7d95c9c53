package unnamed;

import android.net.LinkAddress;
import android.net.LinkProperties;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The addresses a link holds, of one family: the sources a keepalive toward a gateway of that family may use. */
public final class LinkAddresses {
    private LinkAddresses() {
    }

    public static List addressesOf(LinkProperties linkProperties, boolean ipv4) {
        ArrayList<InetAddress> addresses = new ArrayList<>();
        for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
            InetAddress address = linkAddress.getAddress();
            if ((address instanceof Inet4Address) == ipv4) {
                addresses.add(address);
            }
        }
        return Collections.unmodifiableList(addresses);
    }
}
