// Stand-in for androidx.compose.ui.unit.Density under the recovered name DensityInfo (copies only).
package unnamed;

public class DensityInfo {
}
