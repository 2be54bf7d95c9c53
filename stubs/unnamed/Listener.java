// Stand-in for androidx.compose.ui.unit.LayoutDirection (DrawParams.layoutDirection) under the recovered name Listener.
package unnamed;

public interface Listener {
}
