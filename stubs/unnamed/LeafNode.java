// Stand-in for the leaf kind of the library node type TreeNode, under the name LeafNode.
package unnamed;

public interface LeafNode extends TreeNode {
}
