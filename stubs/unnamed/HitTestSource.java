// Stand-in for Compose UI's NodeCoordinator.HitTestSource under the name HitTestSource (copies only).
package unnamed;

public interface HitTestSource {
    boolean b(ModifierNodeBase node);

    int c();

    boolean d(ModifierNodeBase node);

    void e(HitTestLayoutNode layoutNode, long pointerPosition, HitTestResult hitResult, int pointerType, boolean isInLayer);

    boolean i(HitTestResult hitResult, HitTestLayoutNode layoutNode);

    boolean k(HitTestLayoutNode layoutNode);
}
