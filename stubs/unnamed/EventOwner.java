// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the recovered name EventOwner.
package unnamed;

public interface EventOwner {
}
