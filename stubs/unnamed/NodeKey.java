// Stand-in for a Compose UI modifier-node traversal key under the name NodeKey (copies only).
package unnamed;

public final class NodeKey {
}
