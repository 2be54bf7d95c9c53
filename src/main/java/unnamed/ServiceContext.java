package unnamed;

/** What the NAT-T service controller and its starter work with: the notification channel and the restart policy. */
public final class ServiceContext {
    public final ChannelInfo channel;
    public final StartTriggerPolicy policy;

    public ServiceContext(ChannelInfo channel, StartTriggerPolicy policy) {
        this.channel = channel;
        this.policy = policy;
    }
}
