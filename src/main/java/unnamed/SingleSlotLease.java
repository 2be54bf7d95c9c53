/*
 * A flow slot that one owner can hold at a time. The state is null while the slot is free and NONE
 * while it is allocated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSlotLease extends FlowSlot {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean allocate(SlotOwner slotId) {
        AtomicReference state = this.state;
        if (state.get() != null) {
            return false;
        }
        state.set(StateFlowFactory.NONE);
        return true;
    }

    @Override
    public final Completion[] free(SlotOwner slotId) {
        this.state.set(null);
        // Freeing returns no completions to resume, as the shared empty array.
        return EmptyArrays.COMPLETIONS;
    }
}
