// Stand-in for compose-ui DelegatingNode (delegate: the first delegate node) under the name DelegatingNode.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
