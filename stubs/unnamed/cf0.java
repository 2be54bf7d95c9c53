// Stand-in for androidx.compose.ui.node.LayoutNode under the name cf0 (H = its node chain, w() = its semantics configuration; copies only).
package unnamed;

public class cf0 {
    public final xu0 H = new xu0();
    public hf1 semantics;

    public hf1 w() {
        return semantics;
    }
}
