// Stand-in for the one-channel Compose snapshot-subscription manager under the name SingleChannelManager (channel, subscribers as a scatter set, singleSubscriber; copies only).
package unnamed;

public class SingleChannelManager extends SubscriptionManager {
    public Object channel;
    public Subscribers subscribers;
    public Object singleSubscriber;

    /** androidx.collection.ScatterSet's elements and metadata. */
    public static final class Subscribers {
        public Object[] elements = new Object[0];
        public long[] metadata = new long[0];
    }
}
