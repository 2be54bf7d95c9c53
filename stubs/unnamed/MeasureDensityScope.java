// Stand-in for androidx.compose.ui.unit.Density as the base of MeasureScope, under the name MeasureDensityScope (toPx and roundToPx as Density computes them).
package unnamed;

public interface MeasureDensityScope extends DensityProvider {
    LayoutDirection getLayoutDirection();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
