// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name HitTestCoordinator (P and T = the hit-test sources, P0 = fromParentPosition, X0 = hitTest; copies only).
package unnamed;

public class HitTestCoordinator {
    public static final t91 P = new t91();
    public static final t91 T = new t91();

    public long P0(long position) {
        return position;
    }

    public void X0(t91 source, long position, HitTestResult hitResult, int pointerType, boolean isInLayer) {
    }
}
