// Stand-in for androidx.compose.ui.node.LayoutNode under the name HitTestLayoutNode (H = its node chain, w() = its semantics configuration; copies only).
package unnamed;

public class HitTestLayoutNode {
    public final xu0 H = new xu0();
    public SemanticsConfiguration semantics;

    public SemanticsConfiguration w() {
        return semantics;
    }
}
