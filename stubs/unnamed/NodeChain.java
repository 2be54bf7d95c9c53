// Stand-in for compose-ui NodeChain (head, tail, innerCoordinator) under the recovered name NodeChain.
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
    public NodeCoordinator innerCoordinator;
}
