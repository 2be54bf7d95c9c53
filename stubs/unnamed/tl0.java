// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under the letter name tl0 (R is roundToPx).
package unnamed;

public interface tl0 {
    int R(float dp);
}
