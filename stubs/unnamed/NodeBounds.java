// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (no members called) under the recovered name NodeBounds.
package unnamed;

public class NodeBounds {
}
