// Stand-in for the many-channel Compose snapshot-subscription manager under the name MultiChannelManager (copies only).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultiChannelManager extends SubscriptionManager {
    public final List subscriptions = new ArrayList();
}
