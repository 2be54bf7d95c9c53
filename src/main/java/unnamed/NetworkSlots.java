package unnamed;

import java.net.Inet4Address;
import java.util.ArrayList;

/** The keepalive slots the guard holds on one network, with the addresses they use and the network's backoff. */
public final class NetworkSlots {
    public NetworkCandidate candidate;
    public String label;
    public Inet4Address source;
    public Inet4Address gateway;
    public final NetworkBackoff backoff = new NetworkBackoff();
    public final ArrayList<SlotSession> slots = new ArrayList<>();
    public int nextSlotIndex;

    public NetworkSlots(NetworkCandidate candidate) {
        this.candidate = candidate;
    }

    public int activeCount() {
        int count = 0;
        for (SlotSession slot : slots) {
            if (!slot.closed && slot.status == SlotStatus.ACTIVE) {
                count++;
            }
        }
        return count;
    }

    public int pendingSlotCount() {
        int count = 0;
        for (SlotSession slot : slots) {
            if (!slot.closed && slot.status == SlotStatus.STARTING) {
                count++;
            }
        }
        return count;
    }

    /** The slots this app holds on the network: the active ones. */
    public int appSlotCount() {
        return activeCount();
    }
}
