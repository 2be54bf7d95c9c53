package unnamed;

import java.util.Collections;
import java.util.List;

/** The networks the keepalive guard may use, as last reported by the network scanner. */
public final class AppStateInfo {
    public volatile List<NetworkCandidate> currentNattKeepaliveCandidates = Collections.emptyList();
}
