// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name EventOwner.
package unnamed;

public interface EventOwner {
}
