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
        // Always reports suspension, whatever collect returns.
        this.flow.collect(collector, resumeContinuation);
        return CoroutinesIntrinsics2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Fusible fuse(ChannelContext channelContext, int i, OverflowMode overflowMode) {
        // Returns itself unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with
        // SUSPEND; channelContext is then ignored. Any other combination is wrapped in a
        // FusedFlow.
        return (((i >= 0 && i < 2) || i == -2) && overflowMode == OverflowMode.DROP_OLDEST) ? this : ((i == 0 || i == -3) && overflowMode == OverflowMode.SUSPEND) ? this : new FusedFlow(this, channelContext, i, overflowMode);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }
}
