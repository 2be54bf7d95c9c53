// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name PointerInputNode (onInterceptCancel is onCancelPointerInput).
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerInputEvent event, PointerPass pass, long bounds);

    void onInterceptCancel();
}
