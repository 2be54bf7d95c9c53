/*
 * Applies tree edits to LayoutNodes through a cursor. down pushes the current node on a stack and
 * moves into a child, and up pops back. remove, move and insertTopDown act on the children of
 * whichever node is current. reset rewinds to the root and empties it, clear hands cleanup to the
 * root's owner, and reuse readies the current node to be used again under a new semantics id.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {

    public final Object root;

    /**
     * Holds the ancestors of current, innermost last; its size is the depth below the root.
     */
    public final ArrayList<Object> stack;

    public Object current;

    public LayoutNodeApplier(LayoutNode node) {
        this.root = node;
        this.stack = new ArrayList<Object>();
        this.current = node;
    }

    @Override
    public final void down(final Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    // resets the node's modifier state, gives it a new id and re-registers it with its owner
    @Override
    public final void reuse() {
        final LayoutNode node = (LayoutNode) this.current;
        final NodeChain nodes = node.nodes;
        // Reuse of a detached node is rejected through Checks.illegalState before any state
        // changes.
        if (!node.isAttached()) {
            Checks.illegalState("onReuse is only expected on attached node");
        }
        final InteropHolder interopHolder = node.interopHolder;
        if (interopHolder != null) {
            interopHolder.notifyReuse(false);
        }
        node.updating = false;
        // A deactivated node only has its flag cleared. Otherwise every attached modifier gets
        // beforeReset, then reset, then afterReset, and each phase runs over the whole chain from
        // head to tail before the next starts.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            ModifierNode head = node.nodes.head;
            for (ModifierNode entry = head; entry != null; entry = entry.next) {
                if (entry.attached) {
                    entry.beforeReset();
                }
            }
            for (ModifierNode entry = head; entry != null; entry = entry.next) {
                if (entry.attached) {
                    entry.reset();
                }
            }
            for (; head != null; head = head.next) {
                if (head.attached) {
                    head.afterReset();
                }
            }
        }
        // The old id is kept so the owner's table and the visibility tracker can drop it after the
        // new id is assigned.
        final int previousId = node.semanticsId;
        final Owner owner = node.owner;
        if (owner != null) {
            // Removal happens while the old semanticsId is still set; the node is added back at
            // the end, after the new id is in place.
            final RectManager rectManager = ((OwnerView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // Each call takes the shared counter's value after adding one.
        node.semanticsId = IdGenerator.counter.addAndGet(1);
        final Owner ownerAfterIdChange = node.owner;
        if (ownerAfterIdChange != null) {
            final OwnerView view = (OwnerView) ownerAfterIdChange;
            view.getLayoutNodes_2().remove(previousId);
            view.getLayoutNodes_2().set(node.semanticsId, node);
        }
        // onReuse runs from tail to head, the reverse of the reset passes, and before the chain is
        // attached again.
        for (ModifierNode tail = nodes.tail; tail != null; tail = tail.previous) {
            tail.onReuse();
        }
        nodes.attachAll();
        if (nodes.has(8)) {
            node.invalidateSemantics();
        }
        LayoutNode.invalidate(node);
        final Owner trackingOwner = node.owner;
        if (trackingOwner != null) {
            final VisibilityTracker tracker = ((OwnerView) trackingOwner).visibilityTracker;
            if (tracker != null) {
                final OwnerView trackerView = tracker.view;
                final PlatformDelegate delegate = tracker.delegate;
                final IdSet visibleIds = tracker.visibleIds;
                // If the old id was marked visible it is reported invisible; the new id is
                // reported visible only when the node's semantics carry the visibility key.
                if (visibleIds.remove(previousId)) {
                    delegate.notifyVisibility(trackerView, previousId, false);
                }
                final SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.entries.containsKey(SemanticsKeys.visibilityKey)) {
                    visibleIds.add(node.semanticsId);
                    delegate.notifyVisibility(trackerView, node.semanticsId, true);
                }
            }
        }
        final Owner finalOwner = node.owner;
        if (finalOwner != null) {
            final RectManager rectManager = ((OwnerView) finalOwner).getRectManager();
            if (rectManager != null) {
                rectManager.add(node);
            }
        }
    }

    @Override
    public final void up() {
        // Throws IndexOutOfBoundsException on an empty stack, so every up must follow a matching
        // down.
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public final void remove(final int index, final int count) {
        ((LayoutNode) this.current).removeChildren(index, count);
    }

    @Override
    public final void move(final int from, final int to, final int count) {
        ((LayoutNode) this.current).moveChildren(from, to, count);
    }

    public final void reset() {
        // Drops the whole path, so an up before a new down fails.
        this.stack.clear();
        this.current = this.root;
        ((LayoutNode) this.root).clearChildren();
    }

    @Override
    public final void clear() {
        final Owner owner = ((LayoutNode) this.root).owner;
        if (owner != null) {
            ((OwnerView) owner).clearAll();
        }
    }

    @Override
    public final void insertBottomUp(final int index, final Object instance) {
        final LayoutNode node = (LayoutNode) instance;
    }

    @Override
    public final void insertTopDown(final int index, final Object instance) {
        final LayoutNode node = (LayoutNode) instance;
        ((LayoutNode) this.current).insertChild(index, node);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

}
