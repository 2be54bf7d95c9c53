// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (no members called) under the name MeasureContext.
package unnamed;

public interface MeasureContext {
}
