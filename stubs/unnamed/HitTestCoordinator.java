// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name HitTestCoordinator (P and T = the hit-test sources, fromParentPosition, hitTest; copies only).
package unnamed;

public class HitTestCoordinator {
    public static final HitTestSourceConstant P = new HitTestSourceConstant();
    public static final HitTestSourceConstant T = new HitTestSourceConstant();

    public long fromParentPosition(long position) {
        return position;
    }

    public void hitTest(HitTestSourceConstant source, long position, HitTestResult hitResult, int pointerType, boolean isInLayer) {
    }
}
