// Stand-in for androidx.compose.ui.unit.LayoutDirection (DrawParams.layoutDirection) under the name Listener.
package unnamed;

public interface Listener {
}
