// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutModifier.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(ElementFactory scope, NodeBase measurable, long constraints);
}
