/*
 * Applies optional minimum width and height to a wrapped Measurable. A NaN minimum is switched
 * off; any other minimum goes through scope.R to get an int on every call. The four intrinsic
 * methods raise the child's answer to that minimum. e measures the child with raised lower bounds
 * and then lays it out at the child's own size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MinMaxSizeModifier extends ModifierNodeBase implements MeasuringModifierNode {
    public float minWidth;
    public float minHeight;

    @Override
    public final int C(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        int b0 = measurable.b0(i);
        // A NaN minimum becomes 0, so the child's value passes through unless it is below the
        // minimum; the other three intrinsic methods follow the same rule.
        int minSize = !Float.isNaN(this.minHeight) ? scope.R(this.minHeight) : 0;
        return b0 < minSize ? minSize : b0;
    }

    @Override
    public final int S(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        int size = measurable.S(i);
        int minSize = !Float.isNaN(this.minWidth) ? scope.R(this.minWidth) : 0;
        return size < minSize ? minSize : size;
    }

    @Override
    public final MeasureResult e(LayoutMeasureScope scope, Measurable measurable, long constraints) {
        int clamped = 0;
        int width;
        // Applied only when the incoming min width is 0, so a nonzero min from the parent is kept.
        // The value is clamped into 0..maxWidth: with max 200, 50 gives 50, 300 gives 200 and -5
        // gives 0.
        if (!Float.isNaN(this.minWidth) && PackedConstraints.minWidth(constraints) == 0) {
            int px = scope.R(this.minWidth);
            width = PackedConstraints.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= width) {
                width = px;
            }
        } else {
            width = PackedConstraints.minWidth(constraints);
        }
        int maxWidth = PackedConstraints.maxWidth(constraints);
        int height;
        if (!Float.isNaN(this.minHeight) && PackedConstraints.minHeight(constraints) == 0) {
            int px = scope.R(this.minHeight);
            height = PackedConstraints.maxHeight(constraints);
            if (px >= 0) {
                clamped = px;
            }
            if (clamped <= height) {
                height = clamped;
            }
        } else {
            height = PackedConstraints.minHeight(constraints);
        }
        SizedPlaceable placeable = measurable.e(ConstraintsFactory.of(width, maxWidth, height, PackedConstraints.maxHeight(constraints)));
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementLambda(placeable, 8));
    }

    @Override
    public final int g(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        int size = measurable.Z(i);
        int minSize = !Float.isNaN(this.minWidth) ? scope.R(this.minWidth) : 0;
        return size < minSize ? minSize : size;
    }

    @Override
    public final int o(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        int size = measurable.f(i);
        int minSize = !Float.isNaN(this.minHeight) ? scope.R(this.minHeight) : 0;
        return size < minSize ? minSize : size;
    }
}
