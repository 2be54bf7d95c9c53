// Stand-in for androidx.compose.ui.layout.LayoutIdModifier (the node of Modifier.layoutId) under the name LayoutIdNode.
package unnamed;

public final class LayoutIdNode extends ModifierNode {
    public String layoutId;
}
