// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: a flow fused with a context, capacity and overflow under the name FusedFlow.
package unnamed;

public final class FusedFlow implements Fusible {
    public final Object flow;
    public final ChannelContext context;
    public final int capacity;
    public final OverflowMode overflow;

    public FusedFlow(Object flow, ChannelContext context, int capacity, OverflowMode overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Fusible fuse(ChannelContext context, int capacity, OverflowMode overflow) {
        return new FusedFlow(this.flow, context, capacity, overflow);
    }
}
