// Stand-in for the scope a ChannelUtils.kt channel is made in (no members called) under the name ChannelScope.
package unnamed;

public interface ChannelScope {
}
