// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the name FlowSlot (copies only).
package unnamed;

public abstract class FlowSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Completion[] free(SlotOwner owner);
}
