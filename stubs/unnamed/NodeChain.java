// Stand-in for compose-ui NodeChain (head, tail, innerCoordinator) under the recovered name NodeChain.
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
}
