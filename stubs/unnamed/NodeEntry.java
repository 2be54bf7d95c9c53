// Stand-in for Compose foundation's MutableInteractionSource entry under the recovered name NodeEntry (copies only).
package unnamed;

public class NodeEntry {
}
