// Stand-in for androidx.compose.ui.input.pointer.PointerIcon as a hover node's icon, under the name HoverIconSource.
package unnamed;

public class HoverIconSource {
}
