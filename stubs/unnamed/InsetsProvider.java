// Stand-in for androidx.compose.foundation.layout.WindowInsets (padding getters) under the name InsetsProvider.
package unnamed;

public interface InsetsProvider {
    int getStartPadding(DensityScope density);

    int getTopPadding(DensityScope density);

    int getEndPadding(DensityScope density, LayoutDir layoutDirection);

    int getBottomPadding(DensityScope density, LayoutDir layoutDirection);
}
