// Stand-in for compose-ui NodeChain (head, tail, innerCoordinator) under the name NodeChain.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public NodeCoordinator innerCoordinator;

    public boolean disposed;
    /** The modifier-local action last set on the chain. */
    public ActionFunction action;
    /** The kinds (bit set) of the nodes in the chain. */
    public int aggregateKindSet;

    /** Attaches every node of the chain. */
    public void attachAll() {
        for (ModifierNode node = head; node != null; node = node.child) {
            node.isAttached = true;
            node.attached = true;
        }
    }

    /** Whether some node in the chain has the kind. */
    public boolean has(int kind) {
        return (aggregateKindSet & kind) != 0;
    }

    /** Entries waiting on the chain's modifier-local action (ModifierOperation kind 22). */
    public OpenHashSet pending;

    /** Lets go of a pending entry; the stand-in holds nothing for it. */
    public void release(NodeEntry entry) {
    }

    /** Tracks the scope within the given bounds; the stand-in's chain runs no modifier-local actions. */
    public void track(ModifierLocalScope scope, long topLeft, long bottomRight) {
    }
}
