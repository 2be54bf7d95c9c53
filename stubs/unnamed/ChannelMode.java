// Stand-in for the mode a ChannelUtils.kt channel is made with (no members called) under the name ChannelMode.
package unnamed;

public interface ChannelMode {
}
