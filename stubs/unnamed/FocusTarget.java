// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the recovered name FocusTarget.
package unnamed;

public interface FocusTarget {
}
