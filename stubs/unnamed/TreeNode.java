// Stand-in for an unidentified library node type under the name TreeNode (LeafNode is its leaf kind).
package unnamed;

public interface TreeNode {
}
