// Stand-in for androidx.compose.ui.unit.Density under the name DensityProvider.
package unnamed;

public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
