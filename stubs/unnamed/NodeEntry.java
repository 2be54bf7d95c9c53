// Stand-in for Compose foundation's MutableInteractionSource entry under the name NodeEntry (copies only).
package unnamed;

public class NodeEntry {
}
