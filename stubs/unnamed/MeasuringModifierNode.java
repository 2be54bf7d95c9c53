// Stand-in for androidx.compose.ui.node.LayoutModifierNode (e measures; C, S, g, o are the intrinsic sizes).
package unnamed;

public interface MeasuringModifierNode {
    MeasureResult e(LayoutMeasureScope scope, Measurable measurable, long constraints);

    int C(IntrinsicMeasureScope scope, Measurable measurable, int width);

    int S(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int g(IntrinsicMeasureScope scope, Measurable measurable, int height);

    int o(IntrinsicMeasureScope scope, Measurable measurable, int width);
}
