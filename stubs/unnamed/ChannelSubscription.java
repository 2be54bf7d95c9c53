// Stand-in for one subscriber-and-channel pair of the Compose snapshot-subscription managers under the name ChannelSubscription (copies only).
package unnamed;

public final class ChannelSubscription {
    public final Object subscriber;
    public final Object channel;

    public ChannelSubscription(Object subscriber, Object channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}
