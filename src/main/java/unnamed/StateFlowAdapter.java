/*
 * Exposes a MutableValueFlow as a FlowSource. Collection and reads of the current value go to the
 * flow, and it is wrapped in a FusedFlow only for buffer settings outside a fixed few.
 */
package unnamed;

public final class StateFlowAdapter implements FlowSource, Fusible {
    private final JobHandle job;
    public final MutableValueFlow flow;

    public StateFlowAdapter(MutableValueFlow mutableValueFlow, JobRef jobRef) {
        this.flow = mutableValueFlow;
        this.job = jobRef;
    }

    @Override
    public final Object emit(ValueCollector collector, ResumeContinuation resumeContinuation) {
        // collect's return value is discarded, so callers always get the suspended marker.
        this.flow.collect(collector, resumeContinuation);
        return CoroutinesIntrinsics2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Fusible fuse(ChannelContext channelContext, int capacity, OverflowMode overflowMode) {
        // Returns this for capacity 0, 1 or -2 with DROP_OLDEST, or for capacity 0 or -3 with
        // SUSPEND; for example, capacity 5 with SUSPEND gets a new FusedFlow.
        return (((capacity >= 0 && capacity < 2) || capacity == -2) && overflowMode == OverflowMode.DROP_OLDEST) ? this : ((capacity == 0 || capacity == -3) && overflowMode == OverflowMode.SUSPEND) ? this : new FusedFlow(this, channelContext, capacity, overflowMode);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
