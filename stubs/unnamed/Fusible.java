// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (fuse(context, capacity, onBufferOverflow)) under the name Fusible.
package unnamed;

public interface Fusible {
    Fusible fuse(ChannelContext context, int capacity, OverflowMode overflow);
}
