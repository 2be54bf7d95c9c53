// Stand-in for the channel ChannelUtils.createChannel makes: its arguments, unchanged under the name ChannelWrapper.
package unnamed;

public final class ChannelWrapper implements ChannelHandle {
    public final ChannelScope scope;
    public final ChannelMode mode;
    public final boolean flag1;
    public final boolean flag2;
    public final ChannelOwner owner;

    public ChannelWrapper(ChannelScope scope, ChannelMode mode, boolean flag1, boolean flag2, ChannelOwner owner) {
        this.scope = scope;
        this.mode = mode;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.owner = owner;
    }
}
