// Stand-in for Compose UI's NodeCoordinator.HitTestSource under the obfuscated name cw0 (copies only).
package unnamed;

public interface cw0 {
    boolean b(ModifierNodeBase node);

    int c();

    boolean d(ModifierNodeBase node);

    void e(cf0 layoutNode, long pointerPosition, b80 hitResult, int pointerType, boolean isInLayer);

    boolean i(b80 hitResult, cf0 layoutNode);

    boolean k(cf0 layoutNode);
}
