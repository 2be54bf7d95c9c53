// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name HitTestCoordinator (P and T = the hit-test sources, fromParentPosition, hitTest; copies only).
package unnamed;

public class HitTestCoordinator {
    public static final t91 P = new t91();
    public static final t91 T = new t91();

    public long fromParentPosition(long position) {
        return position;
    }

    public void hitTest(t91 source, long position, HitTestResult hitResult, int pointerType, boolean isInLayer) {
    }
}
