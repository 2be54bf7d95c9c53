// Stand-in for androidx.compose.ui.layout.MeasureResult under the letter name fn0.
package unnamed;

public interface fn0 {
}
