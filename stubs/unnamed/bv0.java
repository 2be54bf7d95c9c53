// Stand-in for androidx.compose.ui.node.NodeCoordinator under the obfuscated name bv0 (P and T = the hit-test sources, P0 = fromParentPosition, X0 = hitTest; copies only).
package unnamed;

public class bv0 {
    public static final HitTestSource P = new HitTestSource();
    public static final HitTestSource T = new HitTestSource();

    public long P0(long position) {
        return position;
    }

    public void X0(HitTestSource source, long position, b80 hitResult, int pointerType, boolean isInLayer) {
    }
}
