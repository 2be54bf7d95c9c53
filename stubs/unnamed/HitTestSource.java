// Stand-in for Compose UI's NodeCoordinator.HitTestSource under the name HitTestSource (copies only).
package unnamed;

public interface HitTestSource {
    boolean b(un0 node);

    int c();

    boolean d(un0 node);

    void e(HitTestLayoutNode layoutNode, long pointerPosition, HitTestResult hitResult, int pointerType, boolean isInLayer);

    boolean i(HitTestResult hitResult, HitTestLayoutNode layoutNode);

    boolean k(HitTestLayoutNode layoutNode);
}
