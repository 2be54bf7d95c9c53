// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the name FocusTarget.
package unnamed;

public interface FocusTarget {
}
