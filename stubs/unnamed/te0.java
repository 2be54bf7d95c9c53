// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the letter name te0 (e measures; C, S, g, o are the intrinsic sizes).
package unnamed;

public interface te0 {
    MeasureResult e(LayoutMeasureScope scope, zm0 measurable, long constraints);

    int C(tl0 scope, zm0 measurable, int width);

    int S(tl0 scope, zm0 measurable, int height);

    int g(tl0 scope, zm0 measurable, int height);

    int o(tl0 scope, zm0 measurable, int width);
}
