// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode under the name JsonUtils.
package unnamed;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
