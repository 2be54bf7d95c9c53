// Stand-in for androidx.compose.ui.layout.MeasureResult under the recovered name MeasureResult.
package unnamed;

public interface MeasureResult {
}
