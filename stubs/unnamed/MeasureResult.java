// Stand-in for androidx.compose.ui.layout.MeasureResult under the name MeasureResult.
package unnamed;

public interface MeasureResult {
}
