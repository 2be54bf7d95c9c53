// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name ItemIterator (copies only).
package unnamed;

public interface ItemIterator {
}
