// Stand-in for androidx.compose.ui.layout.MeasureResult under the name MeasureOutcome (what MeasureScope.layout returns).
package unnamed;

public interface MeasureOutcome extends MeasureResult {
}
