// Stand-in for androidx.compose.ui.input.pointer.NodeParent under the name SubscriptionNode (children, the shared removal stack, buildCache = resolve, cleanUpHits = prune).
package unnamed;

public class SubscriptionNode {
    public final NodeList nodes = new NodeList();
    public final ItemList stack = new ItemList();

    /** Builds every child's cache for the event; true when any child has changes to dispatch. */
    public boolean resolve(EventKey changes, EventOwner owner, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < nodes.count; i++) {
            changed = ((Subscription) nodes.items[i]).resolve(changes, owner, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Drops the children that tracked no pointer after the event, and cleans the others. */
    public void prune(Object event) {
        for (int i = nodes.count - 1; i >= 0; i--) {
            Subscription child = (Subscription) nodes.items[i];
            if (child.tracker.isEmpty()) {
                nodes.remove(child);
            } else {
                child.prune(event);
            }
        }
    }
}
