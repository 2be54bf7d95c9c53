// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (no members; HeadMarker extends it) under the name LinkedNode.
package unnamed;

public class LinkedNode {
}
