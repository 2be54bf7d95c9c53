// Stand-in for androidx.compose.ui.window.PopupPositionProvider (calculatePosition as filter) under the name PositionFilter.
package unnamed;

public interface PositionFilter {
    long filter(IntBounds bounds, long windowSize, LayoutDir layoutDirection, long popupSize);
}
