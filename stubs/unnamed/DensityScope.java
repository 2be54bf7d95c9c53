// Stand-in for androidx.compose.ui.unit.Density under the name DensityScope.
package unnamed;

public interface DensityScope {
    float getDensity();
}
