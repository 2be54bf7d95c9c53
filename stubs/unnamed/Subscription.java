// Stand-in for androidx.compose.ui.input.pointer.Node (one hit-path node) under the name Subscription (group = modifierNode, tracker = pointerIds).
package unnamed;

import java.util.HashSet;

public final class Subscription extends SubscriptionNode {
    public final Callback group;
    public final Tracker tracker = new Tracker();
    public boolean active;

    public Subscription(Callback group) {
        this.group = group;
    }

    /** The pointer ids this node is hit by. */
    public static final class Tracker {
        private final HashSet<Long> ids = new HashSet<>();

        public void track(long pointerId) {
            ids.add(pointerId);
        }

        public boolean isEmpty() {
            return ids.isEmpty();
        }

        public void clear() {
            ids.clear();
        }
    }

    /** Drops the pointer from every node of this subtree that is not among hitNodes. */
    public void dispatchTo(long pointerId, ItemList hitNodes) {
        if (!hitNodes.items.contains(this)) {
            tracker.ids.remove(pointerId);
        }
        for (int i = 0; i < nodes.count; i++) {
            ((Subscription) nodes.items[i]).dispatchTo(pointerId, hitNodes);
        }
    }

    @Override
    public boolean resolve(EventKey changes, EventOwner owner, Object event, boolean isInBounds) {
        boolean changed = group.registered && !tracker.isEmpty();
        return super.resolve(changes, owner, event, isInBounds) || changed;
    }

    /** The main passes; the stand-in host delivers no pointer input to nodes, so none consumes it. */
    public boolean canDispatch(Object event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < nodes.count; i++) {
            dispatched = ((Subscription) nodes.items[i]).canDispatch(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    /** The final pass. */
    public boolean canComplete(Object event) {
        boolean completed = false;
        for (int i = 0; i < nodes.count; i++) {
            completed = ((Subscription) nodes.items[i]).canComplete(event) || completed;
        }
        return completed;
    }

    /** Cancels the pointers of this subtree. */
    public void reset() {
        for (int i = 0; i < nodes.count; i++) {
            ((Subscription) nodes.items[i]).reset();
        }
        tracker.clear();
        active = false;
    }
}
