/*
 * Keeps a tree of subscriptions under one root SubscriptionNode, and each path from the root is
 * built from an ordered callback list passed to dispatchEvents. resolveAndDispatch runs a resolved
 * event over the root's children. While it runs, isDispatching turns cancel and flushCancels into
 * pending flags and the pendingSubs list, which are replayed after the loops end. pendingGroups is
 * scratch state used only inside dispatchEvents and is cleared at the end of every call. No method
 * takes a lock.
 */
package unnamed;

import java.util.List;

public final class EventDispatcher {
    public boolean isDispatching;
    public boolean hasPendingCancel;
    public boolean hasPendingRemove;
    public boolean hasPendingSubs;
    public final ItemList pendingSubs;
    public final SubscriptionNode subscriptions;
    public final EventOwner owner;
    public final LongMap pendingGroups;

    public EventDispatcher(EventOwner eventOwner) {
        this.owner = eventOwner;
        this.pendingSubs = new ItemList();
        this.subscriptions = new SubscriptionNode();
        this.pendingGroups = new LongMap(10);
    }

    /**
     * Walks p1 as a path down the tree: for each registered callback it looks among the current
     * parent's nodes for one whose group equals the callback, and that node becomes the next
     * parent. Matching stops at the first miss, and every later callback then gets a fresh
     * Subscription without a search. Example: with root→A→B present, [A, B, C] reuses A and B and
     * adds C under B; [A, D, B] reuses A, then creates D under A and a new B under D.
     */
    public final void dispatchEvents(long p0, List p1, boolean p2) {
        int size = p1.size();
        SubscriptionNode root = this.subscriptions;
        SubscriptionNode parent = root;
        boolean flag = true;
        LongMap pendingGroups = this.pendingGroups;
        for (int i2 = 0; i2 < size; i2++) {
            Callback target = (Callback) p1.get(i2);
            // Unregistered callbacks are skipped without changing the parent, so they add no level
            // to the path.
            if (!target.registered) {
                continue;
            }
            // Each registered callback, whether its node is reused or new, gets a fresh
            // DispatchCallback bound to this dispatcher.
            target.callback = new DispatchCallback(5, this, target);
            Subscription subscription;
            attach:
            {
                if (flag) {
                    NodeList list = parent.nodes;
                    Object[] items = list.items;
                    int count = list.count;
                    Object match = null;
                    for (int i3 = 0; i3 < count; i3++) {
                        if (Comparisons.equal(((Subscription) items[i3]).group, target)) {
                            match = items[i3];
                            break;
                        }
                    }
                    subscription = (Subscription) match;
                    if (subscription != null) {
                        subscription.active = true;
                        subscription.tracker.track(p0);
                        // With p2 set, the node is also grouped under p0 so the flush below can
                        // hand the whole group over at once.
                        if (p2) {
                            Object objectList = pendingGroups.get(p0);
                            if (objectList == null) {
                                objectList = new ItemList();
                                pendingGroups.put(p0, objectList);
                            }
                            ((ItemList) objectList).add(subscription);
                        }
                        break attach;
                    }
                    flag = false;
                }
                subscription = new Subscription(target);
                subscription.tracker.track(p0);
                if (p2) {
                    Object objectList2 = pendingGroups.get(p0);
                    if (objectList2 == null) {
                        objectList2 = new ItemList();
                        pendingGroups.put(p0, objectList2);
                    }
                    ((ItemList) objectList2).add(subscription);
                }
                parent.nodes.add(subscription);
            }
            parent = subscription;
        }
        // Walks every occupied slot of pendingGroups' table and hands each key and its
        // subscription list to every direct child of the root, not only to the nodes touched
        // above. Because the table is cleared after each call, it holds at most the key p0 here.
        if (p2) {
            long[] keys = pendingGroups.keys;
            Object[] values = pendingGroups.values;
            long[] control = pendingGroups.control;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int i4 = 0;
                while (true) {
                    long word = control[i4];
                    // skip control words whose eight slots are all empty or deleted
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Yields 8 for every word before lastGroup and 7 for the word at
                        // lastGroup: there i4 - lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1. A
                        // word scanned with fewer than 8 slots ends the loop.
                        int slots = 8 - (~(i4 - lastGroup) >>> 31);
                        for (int i5 = 0; i5 < slots; i5++) {
                            // a control byte below 0x80 marks an occupied slot
                            if ((0xffL & word) < 128L) {
                                int index = (i4 << 3) + i5;
                                long key = keys[index];
                                ItemList objectList3 = (ItemList) values[index];
                                NodeList nodeList3 = root.nodes;
                                Object[] items2 = nodeList3.items;
                                int count = nodeList3.count;
                                for (int i6 = 0; i6 < count; i6++) {
                                    ((Subscription) items2[i6]).dispatchTo(key, objectList3);
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits.
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (i4 == lastGroup) {
                        break;
                    }
                    i4++;
                }
            }
        }
        // Runs even when p2 is false, so the table is empty at the start of the next call.
        pendingGroups.clear();
    }

    /**
     * Returns false at once, without touching isDispatching or any pending work, when the root
     * cannot resolve the engine's EventKey. Otherwise it asks every root child canDispatch, then
     * every child canComplete, prunes the tree, and reports whether any child answered true in
     * either pass.
     */
    public final boolean resolveAndDispatch(CryptoEngine cryptoEngine, boolean z) {
        EventKey eventKey = (EventKey) cryptoEngine.key;
        boolean zResolve = this.subscriptions.resolve(eventKey, this.owner, cryptoEngine, z);
        NodeList nodeList = this.subscriptions.nodes;
        if (!zResolve) {
            return false;
        }
        // From here until the deferred work is replayed, cancel and flushCancels only record their
        // requests, so the node lists do not change while the loops below walk them.
        this.isDispatching = true;
        Object[] items = nodeList.items;
        int i = nodeList.count;
        boolean dispatched = false;
        // canDispatch is evaluated before the flag is checked, so it is called on every child even
        // after one has returned true; the flag ends as the OR of all the answers. The canComplete
        // pass below works the same way.
        for (int i5 = 0; i5 < i; i5++) {
            Subscription subscription = (Subscription) items[i5];

            if (!subscription.canDispatch(cryptoEngine, z) && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
        }
        Object[] items2 = nodeList.items;
        i = nodeList.count;
        boolean completed = false;
        for (int i52 = 0; i52 < i; i52++) {
            Subscription subscription = (Subscription) items2[i52];

            if (!subscription.canComplete(cryptoEngine) && !completed) {
                completed = false;
            } else {
                completed = true;
            }
        }
        this.subscriptions.prune(cryptoEngine);
        boolean handled = dispatched || completed;
        this.isDispatching = false;
        // Deferred work is replayed in a fixed order: queued cancels first, then a deferred
        // flushCancels, then a deferred clear of the root's children. isDispatching is already
        // false, so these calls act at once instead of queuing again.
        if (this.hasPendingSubs) {
            this.hasPendingSubs = false;
            ItemList objectList = this.pendingSubs;
            int i2 = objectList.size;
            for (int i3 = 0; i3 < i2; i3++) {
                cancel((Callback) objectList.get(i3));
            }
            objectList.clear();
        }
        if (this.hasPendingCancel) {
            this.hasPendingCancel = false;
            flushCancels();
        }
        if (this.hasPendingRemove) {
            this.hasPendingRemove = false;
            this.subscriptions.nodes.clear();
        }
        return handled;
    }

    /**
     * Resets every direct child of the root and then removes them all from the root unless a
     * removal is already pending. During a dispatch it only raises hasPendingCancel.
     */
    public final void flushCancels() {
        if (this.isDispatching) {
            this.hasPendingCancel = true;
            return;
        }
        NodeList nodeList = this.subscriptions.nodes;
        Object[] items = nodeList.items;
        int i = nodeList.count;
        for (int i2 = 0; i2 < i; i2++) {
            ((Subscription) items[i2]).reset();
        }
        if (this.hasPendingRemove) {
            this.hasPendingRemove = true;
        } else {
            this.subscriptions.nodes.clear();
        }
    }

    /**
     * Removes every subscription in the tree whose group equals target and resets it, walking
     * depth-first with the root's own stack. A removed node's descendants go with it and are not
     * visited. During a dispatch the target is queued in pendingSubs instead.
     */
    public final void cancel(Callback target) {
        if (this.isDispatching) {
            this.hasPendingSubs = true;
            this.pendingSubs.add(target);
            return;
        }
        SubscriptionNode subscriptionNode = this.subscriptions;
        ItemList stack = subscriptionNode.stack;
        stack.clear();
        stack.add(subscriptionNode);
        while (stack.isNotEmpty()) {
            SubscriptionNode subscriptionNode2 = (SubscriptionNode) stack.removeAt(stack.size - 1);
            int i = 0;
            while (i < subscriptionNode2.nodes.count) {
                Subscription subscription = (Subscription) subscriptionNode2.nodes.items[i];
                if (Comparisons.equal(subscription.group, target)) {
                    subscriptionNode2.nodes.remove(subscription);
                    subscription.reset();
                    // The index is not advanced because the removal shifts the next node into slot
                    // i.
                    continue;
                }
                // A surviving child is pushed so that its own nodes are searched later.
                stack.add(subscription);
                i++;
            }
        }
    }
}
