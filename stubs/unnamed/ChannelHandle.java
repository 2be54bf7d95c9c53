// Stand-in for the channel ChannelUtils.createChannel returns (no members called) under the name ChannelHandle.
package unnamed;

public interface ChannelHandle {
}
