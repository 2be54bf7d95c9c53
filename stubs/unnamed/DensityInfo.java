// Stand-in for androidx.compose.ui.unit.Density under the name DensityInfo (copies only).
package unnamed;

public class DensityInfo {
}
