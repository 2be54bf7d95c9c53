// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (R is roundToPx).
package unnamed;

public interface IntrinsicMeasureScope {
    int R(float dp);
}
