// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the recovered name PointerInputNode (onInterceptCancel is onCancelPointerInput).
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(PointerInputEvent event, PointerPass pass, long bounds);

    void onInterceptCancel();
}
