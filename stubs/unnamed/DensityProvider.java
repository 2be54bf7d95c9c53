// Stand-in for androidx.compose.ui.unit.Density under the recovered name DensityProvider.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
