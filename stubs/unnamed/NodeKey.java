// Stand-in for a Compose UI modifier-node traversal key under the recovered name NodeKey (copies only).
package unnamed;

public final class NodeKey {
}
