// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode (for focus targets) under the name FocusUtils.
package unnamed;

public final class FocusUtils {
    private FocusUtils() {
    }

    public static LayoutNode requireLayoutNode(FocusTarget target) {
        return JsonUtils.requireLayoutNode(target);
    }
}
