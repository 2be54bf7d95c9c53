// Stands for androidx.compose.ui.node.ComposeUiNode; its Companion holds the setters (see UiNodeSetters).
package unnamed;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
