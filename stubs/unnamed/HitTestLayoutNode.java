// Stand-in for androidx.compose.ui.node.LayoutNode under the name HitTestLayoutNode (nodes = its node chain, semanticsConfiguration() = its semantics configuration; copies only).
package unnamed;

public class HitTestLayoutNode {
    public final xu0 nodes = new xu0();
    public SemanticsConfiguration semantics;

    public SemanticsConfiguration semanticsConfiguration() {
        return semantics;
    }
}
