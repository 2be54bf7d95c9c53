// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the recovered name ItemIterator (copies only).
package unnamed;

public interface ItemIterator {
}
