package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The service's record of transport shortages within one observation session: all current
 * shortages, the transports already notified, and when monitoring started (elapsedRealtime).
 */
public final class ShortageTracker {
    /** Notification ids are 1000 plus the position here; UNKNOWN is last. */
    public static final List TRANSPORT_ORDER = Collections.unmodifiableList(Arrays.asList(
            "CELLULAR", "WIFI", "BLUETOOTH", "ETHERNET", "WIFI_AWARE", "LOWPAN", "USB", "THREAD", "SATELLITE", "UNKNOWN"));

    public final ElapsedRealtimeFunction clock = ElapsedRealtimeFunction.ELAPSED_REALTIME;
    public final LinkedHashSet notified = new LinkedHashSet();
    public final LinkedHashMap shortages = new LinkedHashMap();
    public Long startedAt;
    public long sessionId;

    /** Forgets every shortage; the notified ones are returned to be cancelled. */
    public ShortageUpdate reset() {
        ArrayList cancel = new ArrayList();
        for (Object name : notified) {
            Shortage shortage = (Shortage) shortages.get(name);
            if (shortage != null) {
                cancel.add(shortage.notificationId);
            }
        }
        notified.clear();
        shortages.clear();
        return new ShortageUpdate(Collections.emptyList(), Collections.unmodifiableList(cancel));
    }
}
