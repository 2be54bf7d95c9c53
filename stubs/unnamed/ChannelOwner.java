// Stand-in for the owner a ChannelUtils.kt channel is made for (no members called) under the name ChannelOwner.
package unnamed;

public interface ChannelOwner {
}
